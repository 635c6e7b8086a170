/*
 * Immutable like-screen settings: two peek-animation Long values and an alert flag.
 */
package likes2

data class LikesSettings(
    val lastSeenPeekAnimationOnLikes: Long = 0,
    val lastSeenPeekAnimationOnSeeAll: Long = 0,
    val hasSeenLikeHistoryAlert: Boolean = false
)
