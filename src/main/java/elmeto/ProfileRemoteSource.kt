/*
 * Fetches a user's presentation profile asynchronously. It builds query parameters from the
 * device's unit system and the Instagram integration feature, then enqueues the request on
 * ProfileApi. The response reaches the caller only through the supplied callback, not as a return
 * value.
 */
package elmeto

import abtest.feature.FeatureId
import abtest.feature.FeatureRepository
import app.network.api.ProfileApi
import app.onboarding.util.UnitSystemResolver
import com.zentafen.android.networklib.model.profile.ProfileRequestParams
import com.zentafen.android.networklib.model.response.ProfileResponse
import com.zentafen.matchlocal.appbase.MatchApplication
import retrofit2.Callback
import javax.inject.Inject

class ProfileRemoteSource @Inject constructor(
    private val profileApi: ProfileApi,
    private val featureToggle: FeatureRepository
) : ProfileSource {

    override fun fetchProfile(uid: String, callback: Callback<ProfileResponse>) {
        // The enum's ordinal is sent for both length and weight, so the server receives the
        // position of the unit system, not its name.
        val unitSystem = UnitSystemResolver.getUnitSystem(MatchApplication.getContext()).ordinal
        val params =
            ProfileRequestParams(
                details = true,
                uid = uid,
                unitLength = unitSystem,
                unitWeight = unitSystem,
                click = false,
                promptIcebreaker = true,
                instagramIntegration = featureToggle.getFeature(FeatureId.INSTAGRAM_INTEGRATION).isEnabled()
            ).toQueryMap()

        // enqueue returns at once, and the callback receives the success or failure later.
        profileApi.getPresentationProfile(params).enqueue(callback)
    }
}
