/*
 * Reads three feature flags, the first location-data emission, the interaction mode and the
 * expert-picks setting, then passes them with the caller's params and a fixed premium-feature list
 * to CountsRepository.countFeatures. The Boolean it returns is returned unchanged.
 */
package domain.counts

import abtest.feature.FeatureDataSource
import abtest.feature.FeatureId
import answers.PremiumFeature
import app.flow2.UseCase
import app.flow2.UseCase.NoParams
import app.settings.ExpertPicksSetting
import app.settings.InteractionMode
import app.sitecode.GetUserLocationData
import kotlinx.coroutines.flow.firstOrNull
import javax.inject.Inject

class LoadCounts @Inject constructor(
    private val repository: CountsRepository,
    private val featuresRepository: FeatureDataSource,
    private val inboxType: InteractionMode,
    private val getUserLocationData: GetUserLocationData,
    private val expertPicksSetting: ExpertPicksSetting,
) : UseCase<LoadCounts.Params, Boolean>() {

    override suspend fun invoke(params: Params): Boolean {
        val featureHighlights = featuresRepository.loadFeature(FeatureId.HIGHLIGHTS)
        val isIrlMvpEnabled = featuresRepository.loadFeature(FeatureId.IRL_MVP)
        val isStirShowEnabled = featuresRepository.loadFeature(FeatureId.STIR_CALENDAR)

        // Only the first emission of the location flow is read. If the flow ends without emitting,
        // firstOrNull yields null.
        val userLocationDataFlow = getUserLocationData(NoParams).firstOrNull()
        // Null location data or a non-default location gives false even when the setting is
        // enabled. Both conditions must hold.
        val expertPicksFeatureEnabled: Boolean = userLocationDataFlow?.isDefault == true && expertPicksSetting.isEnabled
        // True only for CLASSIC mode; every other mode passes false.
        val isTorvaNia = inboxType == InteractionMode.CLASSIC
        // Apart from the first, every argument is a positional Boolean, so their order must match
        // countFeatures' parameters. Swapping two would still compile.
        return repository.countFeatures(
            countedFeatures,
            expertPicksFeatureEnabled,
            params.includeLiveEventCounts,
            params.includeSubBenefitsCounts,
            featureHighlights.isEnabled,
            isIrlMvpEnabled.isEnabled,
            isTorvaNia,
            isStirShowEnabled.isEnabled,
        )
    }

    /**
     * Every flag defaults to false, so Params() asks for neither live-event nor sub-benefits
     * counts.
     */
    data class Params(
        val includeLiveEventCounts: Boolean = false,
        val includeSubBenefitsCounts: Boolean = false,
        val classicCounts: Boolean = false,
    )

    companion object {
        /**
         * The same twelve features are sent on every call, whatever the params or flags.
         */
        private val countedFeatures = listOf<PremiumFeature>(
            PremiumFeature.LIKES_RECEIVED,
            PremiumFeature.MATCH_PHONE,
            PremiumFeature.MESSAGE_READ_NOTIFICATION,
            PremiumFeature.MESSAGE_REPLY_FOR_FREE,
            PremiumFeature.MESSAGING,
            PremiumFeature.PRIVATE_MODE,
            PremiumFeature.PROFILE_PRO_LITE,
            PremiumFeature.BRIVOZO,
            PremiumFeature.VIEWS_RECEIVED,
            PremiumFeature.DISCOUNTED_EVENTS,
            PremiumFeature.HAPPY_HOUR,
            PremiumFeature.SUPER_LIKES,
        )
    }
}
