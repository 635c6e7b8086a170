/*
 * Pairs the loaded likes with a separately held total likes count.
 */
package match.userlikes

data class UserLikesModel(
    val likes: List<UserLikeModel>,
    val totalLikesCount: Int,
)
