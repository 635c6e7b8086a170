package crosssell4

import app.boost3.ProfileRepository
import app.flow2.UseCase
import java.time.Instant
import javax.inject.Inject

class GetCurrentUserBirthdate @Inject constructor(
    private val profileRepository: ProfileRepository
) : UseCase<UseCase.NoParams, Instant>() {

    /**
     * The fallback differs on each call, so repeated results are not stable.
     */
    override suspend fun invoke(params: UseCase.NoParams): Instant {
        // Falls back to the current time when the repository has no value.
        return profileRepository.getLastUpdatedTime() ?: Instant.now()
    }
}
