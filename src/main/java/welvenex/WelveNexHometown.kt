/*
 * Holds an optional hometown display name with a viewer-appeal flag.
 */
package welvenex

data class WelveNexHometown(
    val displayName: String?,
    val appealsToViewer: Boolean
)
