package community

import app.flow2.UseCase

class SaveCommunityOptIn(private val communityOptInRepository: CommunityOptInRepository) : UseCase<Boolean, Unit>() {
    override suspend fun execute(params: Boolean) {
        // The Boolean params is the shareProfile flag, passed through unchanged.
        communityOptInRepository.saveOptIn(params)
    }
}
