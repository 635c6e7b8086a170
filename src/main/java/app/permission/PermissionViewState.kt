/*
 * Groups three Int ids for text, text style and drawable, compared by value as a data class.
 */
package app.permission

data class PermissionViewState(
    val textResource: Int,
    val textStyle: Int,
    val drawable: Int
)
