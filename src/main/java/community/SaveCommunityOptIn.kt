/*
 * Use case that saves the opt-in, passing its Boolean parameter straight through as shareProfile.
 */
package community

import app.flow2.UseCase
import javax.inject.Inject

class SaveCommunityOptIn @Inject constructor(private val communityOptInRepository: CommunityOptInRepository) : UseCase<Boolean, Unit>() {
    override suspend fun execute(params: Boolean) {
        communityOptInRepository.saveOptIn(params)
    }
}
