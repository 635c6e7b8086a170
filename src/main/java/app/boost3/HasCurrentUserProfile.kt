/*
 * Reports whether the signed-in user has a stored profile, and answers false without asking the
 * repository when the session holds no user id.
 */
package app.boost3

import app.flow2.UseCase
import app.flow2.UseCase.NoParams
import app.session.SessionStore
import javax.inject.Inject

class HasCurrentUserProfile @Inject constructor(
    private val currentUserIdRepository: SessionStore,
    private val profileRepository: ProfileRepository
) : UseCase<NoParams, Boolean>() {
    override suspend fun invoke(params: NoParams) = currentUserIdRepository.get().let { userId ->
        if (userId != null) {
            profileRepository.hasProfile(userId)
        } else {
            false
        }
    }

}
