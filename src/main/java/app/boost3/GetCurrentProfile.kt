/*
 * Resolves the current user id from the session store and returns a flow that observes that user's
 * profile. With no id, it returns a flow that emits a single null.
 */
package app.boost3

import app.flow2.UseCase
import app.flow2.UseCase.NoParams
import app.session.SessionStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import javax.inject.Inject

class GetCurrentProfile @Inject constructor(
    private val currentUserIdRepository: SessionStore,
    private val profileRepository: ProfileRepository,
) : UseCase<NoParams, Flow<Profile?>>() {

    override suspend fun invoke(params: NoParams): Flow<Profile?> {
        // The id is read once per invoke, so a later sign-in does not redirect a flow that has
        // already been returned.
        val id = currentUserIdRepository.get()
        return if (id != null) {
            profileRepository.observeProfile(id)
        } else {
            flowOf(null)
        }
    }
}
