/*
 * Use case that hands callers the repository's opt-in StateFlow, so they can read the current
 * settings at once and collect later updates.
 */
package community

import app.flow2.UseCase
import app.flow2.UseCase.NoParams
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject

class GetCommunityOptIn @Inject constructor(private val communityOptInRepository: CommunityOptInRepository) : UseCase<NoParams, StateFlow<CommunitySettings>>() {
    override suspend fun execute(params: NoParams): StateFlow<CommunitySettings> {
        return communityOptInRepository.observeOptIn()
    }
}
