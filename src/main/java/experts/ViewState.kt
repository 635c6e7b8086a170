/*
 * Holds a user name plus two image URLs, either of which may be null.
 */
package experts

data class ViewState(
    val userName: String,
    val profileImageUrl: String?,
    val expertImageUrl: String?
)
