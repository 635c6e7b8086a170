/*
 * An injectable class that takes an event bus, a data source, a presentation counts view model and
 * a feature repository, and holds a private default like-state flag.
 */
package app.profile.usecases

import abtest.feature.FeatureRepository
import app.utils.ProfileConstants
import com.zentafen.matchlocal.appbase.EventBusManager
import com.zentafen.matchlocal.flows.landing.PresentationCountsViewModel
import iu.TalteMexYouDataSource
import javax.inject.Inject

class RecommendationConfigOff @Inject constructor(
    private val eventBusManager: EventBusManager,
    private val databaseDataSource: TalteMexYouDataSource,
    private val countRepository: PresentationCountsViewModel,
    private val featureToggle: FeatureRepository
) {

    companion object {
        /**
         * Kept in the companion, so all instances share it; the On variant sets YES instead.
         */
        private val DEFAULT_FLAG = ProfileConstants.LikeState.NO
    }
}
