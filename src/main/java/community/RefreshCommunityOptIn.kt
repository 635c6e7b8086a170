/*
 * Use case with no parameters that asks the repository to refresh the opt-in settings and returns
 * nothing.
 */
package community

import app.flow2.UseCase
import app.flow2.UseCase.NoParams
import javax.inject.Inject

class RefreshCommunityOptIn @Inject constructor(private val communityOptInRepository: CommunityOptInRepository) : UseCase<NoParams, Unit>() {
    override suspend fun execute(params: NoParams) {
        return communityOptInRepository.refreshOptIn()
    }
}
