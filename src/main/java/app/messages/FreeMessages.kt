/*
 * Holds a count of free messages, as emitted by the repository's observable flow.
 */
package app.messages

data class FreeMessages(val count: Int)
