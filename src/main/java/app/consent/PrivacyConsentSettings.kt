/*
 * Supplies this consent settings object's A/B test names by reading them from AppVersions each
 * time they are requested.
 */
package app.consent

import android.content.Context
import abtest.feature.FeatureDataSource
import app.session2.AppVersions
import app.tracking.EventTracker
import app.user.LoadCurrentUser
import app.util3.BannerAndTrackingIdHelper
import app.utils.AnalyticsEventSink
import app.utils.CcpaLibrary
import session.AbTestConfig
import javax.inject.Inject

internal class PrivacyConsentSettings @Inject constructor(
    private val context: Context,
    private val loadCurrentUser: LoadCurrentUser,
    private val featuresRepository: FeatureDataSource,
    private val trackingUtils: EventTracker,
    private val bannerAndTrackingIdHelper: BannerAndTrackingIdHelper,
    private val firebaseEventUtils: AnalyticsEventSink,
    private val ccpaLibraryManager: CcpaLibrary
) : AbTestConfig {

    /**
     * A custom getter with no backing field, so every read calls AppVersions.getVersions() again
     * and nothing is cached here.
     */
    override val abTestNames: List<String>
        get() = AppVersions.getVersions()
}
