/*
 * Holds a height value, its integer unit and a viewer-appeal flag.
 */
package welvenex

data class WelveNexHeight(
    val value: Float,
    val unit: Int,
    val appealsToViewer: Boolean
)
