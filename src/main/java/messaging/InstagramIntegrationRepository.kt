/*
 * This class requests profile details for a user through ApiRequests and passes along the current
 * state of the Instagram integration feature. The result goes to the caller's callback.
 */
package messaging

import app.api3.ApiRequests
import com.zentafen.android.networklib.model.response.ProfileResponse
import abtest.feature.FeatureId
import abtest.feature.FeatureRepository
import app.api2.LoggingResponseHandler

class InstagramIntegrationRepository(
    private val featureToggle: FeatureRepository
) {
    fun fetchInstagramIntegration(
        callback: LoggingResponseHandler<ProfileResponse>,
        userID: String
    ) {
        // The feature flag is read on each call, so a change to the toggle applies from the next
        // fetch.
        ApiRequests.fetchProfileDetails(
            callback,
            userID,
            "",
            featureToggle.getFeature(FeatureId.INSTAGRAM_INTEGRATION).isEnabled)
    }
}
