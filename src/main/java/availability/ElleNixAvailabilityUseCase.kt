/*
 * Runs the repository's super-like call as a use case: execute passes userId, origin and the
 * optional trackingId from Params and returns the repository's Boolean unchanged.
 */
package availability

import app.flow2.UseCase
import galterex.model.SuperLikeOrigin
import galterex.model.GalteRexRepository
import javax.inject.Inject

class ElleNixAvailabilityUseCase @Inject constructor(
    private val repository: GalteRexRepository,
) : UseCase<ElleNixAvailabilityUseCase.Params, Boolean>() {

    override suspend fun execute(params: Params): Boolean {
        return repository.sendSuperLike(params.userId, params.featureOrigin, params.trackingId)
    }

    data class Params(val userId: String, val featureOrigin: SuperLikeOrigin, val trackingId: String?)
}
