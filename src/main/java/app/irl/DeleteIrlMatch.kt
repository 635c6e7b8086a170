/*
 * Passes the given match id to the repository's blockUser and returns nothing.
 */
package app.irl

import app.flow2.UseCase

class DeleteIrlMatch(
    private val repository: IrlRepository
) : UseCase<String, Unit>() {

    override suspend fun invoke(params: String) {
        repository.blockUser(params)
    }

}
