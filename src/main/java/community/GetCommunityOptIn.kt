package community

import app.flow2.UseCase
import app.flow2.UseCase.NoParams
import v40.l0_2
import javax.inject.Inject

class GetCommunityOptIn @Inject constructor(private val communityOptInRepository: CommunityOptInRepository) : UseCase<NoParams, l0_2<CommunitySettings>>() {
    /**
     * Returns the repository result as is and does not refresh it first.
     */
    override suspend fun execute(params: NoParams): l0_2<CommunitySettings> {
        return communityOptInRepository.observeOptIn()
    }
}
