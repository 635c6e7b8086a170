/*
 * Passes a plain user id string to the status repository and returns whether that user is blocked.
 */
package user.restriction

import app.flow2.UseCase
import javax.inject.Inject

class UserStatusUseCase @Inject constructor(
    private val repository: UserStatusRepository
) : UseCase<String, Boolean>() {

    override suspend fun execute(params: String): Boolean =
        repository.isUserBlocked(id = params)

    companion object
}
