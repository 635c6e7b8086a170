/*
 * Forwards a user id and optional reason to the restriction repository and returns its Boolean
 * unchanged.
 */
package user.restriction

import app.flow2.UseCase
import javax.inject.Inject

class UserRestrictionUseCase @Inject constructor(
    private val repository: UserRestrictionRepository
) : UseCase<UserRestrictionUseCase.Params, Boolean>() {

    override suspend fun execute(params: Params): Boolean =
        repository.restrictUser(userId = params.userId, reason = params.reason)

    /**
     * The reason defaults to null, so a caller may restrict by user id alone.
     */
    data class Params(
        val userId: String,
        val reason: String? = null
    )
}
