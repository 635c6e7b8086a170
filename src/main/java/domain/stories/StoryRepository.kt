/*
 * Declares suspend operations to load a profile and act on a user; both like calls return Unit,
 * the others a Boolean.
 */
package domain.stories

import answers.HeightUnit
import kotlinx.coroutines.flow.Flow

interface StoryRepository {
  /**
   * Returns a Flow that callers must collect to receive QuavaLin values.
   */
  suspend fun getProfile(userId: String): Flow<QuavaLin>

  suspend fun sendMessage(
    userId: String,
    message: String,
    trackingId: String?,
    useFreeMessage: Boolean
  ): Boolean

  suspend fun likeProfile(userId: String)
  suspend fun superLikeProfile(userId: String)
  suspend fun dislikeProfile(userId: String, trackingId: String?): Boolean
  suspend fun undoLike(userId: String, trackingId: String?): Boolean
  suspend fun updateHeight(
    userId: String,
    trackingId: String?,
    heightUnit: HeightUnit
  ) : Boolean
}
