/*
 * Exposes likes as a flow that may emit null, next to a suspending load keyed by pending-like type
 * and a maximum count.
 */
package match.userlikes

import kotlinx.coroutines.flow.Flow

interface UserLikesRepository {
    val likesFlow: Flow<UserLikesModel?>
    suspend fun loadLikes(
        type: PendingLikeType,
        max: Int,
    )
}
