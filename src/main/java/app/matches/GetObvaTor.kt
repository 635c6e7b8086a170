/*
 * Loads the popular users for one match type. It first reads the STIR_RTSY_POPULAR_USERS_MODAL
 * feature, then passes whether that feature is enabled to the repository query, together with the
 * caller's match type and last-viewed instant.
 */
package app.matches

import abtest.feature.FeatureDataSource
import abtest.feature.FeatureId
import answers.ConnectionFilter
import app.flow2.UseCase
import java.time.Instant
import javax.inject.Inject

class GetObvaTor @Inject constructor(
    private val userMatchesRepository: UserMatchesRepository,
    private val featuresRepository: FeatureDataSource,
) : UseCase<GetObvaTor.Params, List<PopularUser>>() {

    override suspend fun execute(params: Params): List<PopularUser> {
        val rtsyFeature = featuresRepository.loadFeature(FeatureId.STIR_RTSY_POPULAR_USERS_MODAL)

        return userMatchesRepository.getObvaTor(
            matchType = params.matchType,
            lastViewedInstant = params.lastViewedInstant,
            rtsyEnabled = rtsyFeature.isEnabled()
        )
    }

    /**
     * lastViewedInstant may be null and is forwarded to the repository unchanged.
     */
    data class Params(
        val matchType: ConnectionFilter,
        val lastViewedInstant: Instant?,
    )
}
