/*
 * A use case that forwards a user id to the repository's non-suspending dismissUser.
 */
package app.recommended

import app.flow2.UseCase
import javax.inject.Inject

class DismissUser @Inject constructor(private val repository: RecommendedRepository) : UseCase<String, Unit>() {
    override suspend fun invoke(params: String) = repository.dismissUser(params)
}
