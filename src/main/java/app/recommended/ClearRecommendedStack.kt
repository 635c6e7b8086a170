/*
 * A use case that takes no input and passes straight through to the repository's clearStack.
 */
package app.recommended

import app.flow2.UseCase
import javax.inject.Inject

class ClearRecommendedStack @Inject constructor(private val repository: RecommendedRepository) : UseCase<UseCase.None, Unit>() {
    override suspend fun invoke(params: UseCase.None) = repository.clearStack()
}
