/*
 * Wraps StoryRepository.likeProfile as an injectable UseCase that takes the target user ID as its
 * parameter.
 */
package domain.stories

import app.flow2.UseCase
import javax.inject.Inject

class UpdateProfileAsLiked @Inject constructor(
  private val repository: StoryRepository
) : UseCase<String, Unit>() {
  override suspend operator fun invoke(params: String) {
    repository.likeProfile(params)
  }
}
