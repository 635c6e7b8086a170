/*
 * Immutable value holding one user name, with data-class equality and copy.
 */
package app.stories.profile

data class BlockConfirmDialog(
    val userName: String,
)
