/*
 * Requests profile details through ApiRequests, passing along the callback and ids plus whether
 * the INSTAGRAM_INTEGRATION feature is enabled.
 */
package app.integration.instagram

import abtest.feature.FeatureId
import abtest.feature.FeatureRepository
import app.api2.NetworkCallback
import app.api3.ApiRequests
import com.zentafen.android.networklib.model.response.ProfileResponse
import javax.inject.Inject

class InstagramLinker @Inject constructor(private val featureToggle: FeatureRepository) {

    fun linkInstagram(callback: NetworkCallback<ProfileResponse>, profileId: String, trackingId: String) {
        // The toggle is read on every call, so a changed feature state applies to the next
        // request.
        ApiRequests.fetchProfileDetails(
                callback,
                profileId,
                trackingId,
                featureToggle.getFeature(FeatureId.INSTAGRAM_INTEGRATION).isEnabled
        )
    }
}
