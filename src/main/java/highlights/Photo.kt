/*
 * One photo entry whose URI and caption may each be absent.
 */
package highlights

data class Photo(
    val uri: String?,
    val caption: String?
)
