/*
 * Wraps StoryRepository.superLikeProfile as an injectable UseCase whose String parameter is the
 * user ID, passed straight through.
 */
package domain.stories

import app.flow2.UseCase
import javax.inject.Inject

class UpdateProfileAsSuperLiked @Inject constructor(
  private val repository: StoryRepository
) : UseCase<String, Unit>() {
  override suspend operator fun invoke(params: String) {
    repository.superLikeProfile(params)
  }
}
