/*
 * A use case forwarding a user id to saveUserAsRated, and the only sibling without @Inject.
 */
package app.recommended

import app.flow2.UseCase

class SaveUserAsRated(private val repository: RecommendedRepository) :
    UseCase<String, Unit>() {
    override suspend fun invoke(params: String) = repository.saveUserAsRated(params)
}
