package app.recommended

import app.flow2.UseCase

class DismissUser(private val repository: RecommendedRepository) : UseCase<String, Unit>() {
    /**
     * Repository dismissUser is not suspending, so this invoke never suspends.
     */
    override suspend fun invoke(params: String) = repository.dismissUser(params)
}
