/*
 * Models the entries in the matches row: a sealed base holding the frame type and an optional
 * image URL, with profile and likes subtypes.
 */
package app.presentation.matches

sealed class MatchItem(val borderType: BorderType, val imageUrl: String?) {

    enum class BorderType {
        LIKES, UNREAD, NONE
    }

    class ProfileMatchItem(
        val userId: String,
        imageUrl: String?,
        borderType: BorderType,
        val age: Int,
        val isProfileVisible: Boolean,
        val onlineStatusString: String?,
    ) : MatchItem(borderType, imageUrl)

    /**
     * Its frame type is always fixed to LIKES.
     */
    class LikesItem(
        val likesCount: Int = 0,
        val showCountOverlay: Boolean = false,
        imageUrl: String? = null
    ) : MatchItem(BorderType.LIKES, imageUrl)
}
