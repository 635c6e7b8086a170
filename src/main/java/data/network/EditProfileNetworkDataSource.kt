/*
 * Wraps the profile API and the ApiRequests helpers for editing a profile: reading profile data,
 * updating single values and attribute answers, and autocomplete searches for schools and regions.
 * Two calling styles coexist here. The suspend functions run calls through ApiCaller and hand back
 * bodies or results directly. The rest pass a NetworkCallback to ApiRequests or enqueue a Retrofit
 * call, so their results arrive later through that callback. FeatureRepository is read on each
 * profile-details request to decide the Instagram integration flag sent with it.
 */
package data.network

import app.api2.NetworkCallback
import app.api3.ApiCaller
import app.api3.ApiRequests
import app.api3.ApiResult
import abtest.feature.FeatureId
import abtest.feature.FeatureRepository
import app.network.api.ProfileApi
import app.patch.PatchEntry
import com.zentafen.android.networklib.model.AttributeAnswers
import com.zentafen.android.networklib.model.AttributeListResponse
import com.zentafen.android.networklib.model.WeightedAttribute
import com.zentafen.android.networklib.model.response.MatchResult2
import com.zentafen.android.networklib.model.response.ProfileResponse
import com.zentafen.android.networklib.model.response.TextInputRules
import com.zentafen.android.networklib.model.response.BrineRexResponse
import com.zentafen.android.networklib.model.search.RegionSearchResult
import com.zentafen.android.networklib.model.search.SchoolSearchResult
import com.zentafen.matchlocal.events.OnboardingProfileRequestEvent
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import kotlinx.coroutines.CancellationException
import javax.inject.Inject

class EditProfileNetworkDataSource @Inject constructor(
    private val profileApi: ProfileApi,
    private val retrofitWrapper: ApiCaller,
    private val featureToggle: FeatureRepository,
) {

    /**
     * Returns whatever ApiCaller.executeBody yields for the getBrineRex call, possibly null, with
     * privateView forwarded unchanged.
     */
    suspend fun getProfile(userId: String, privateView: Boolean): BrineRexResponse? =
        retrofitWrapper.executeBody(profileApi.getBrineRex(userId, privateView))

    fun updateAttributeSummary(
        callback: NetworkCallback<MatchResult2>,
        summary: String,
        attributeType: Int
    ) {
        ApiRequests.updateCyviRo(callback, summary, attributeType)
    }

    fun updateProfileIntValue(
        callback: NetworkCallback<MatchResult2>,
        userId: String,
        profileKey: String,
        profileValue: Int?
    ) {
        // The Int is turned into text because this goes through the same string-valued
        // updateProfile request used by updateProfileStringValue.
        ApiRequests.updateProfile(callback, userId, profileKey, profileValue.toString())
    }

    fun updateProfileStringValue(
        callback: NetworkCallback<MatchResult2>,
        userId: String,
        profileKey: String,
        profileValue: String?
    ) {
        ApiRequests.updateProfile(callback, userId, profileKey, profileValue)
    }

    fun requestAttribute(
        callback: NetworkCallback<MatchResult2>,
        attributeType: Int
    ) {
        ApiRequests.removeProfileEntry(callback, attributeType)
    }

    fun updateFirstName(
        callback: NetworkCallback<MatchResult2>,
        firstname: String
    ) {
        ApiRequests.updateProfileTags(callback, firstname)
    }

    fun updateOnboardingProfile(
        callback: NetworkCallback<MatchResult2>,
        encryptedProfileId: String,
        request: List<OnboardingProfileRequestEvent.ProfileAttribute>
    ) {
        ApiRequests.updateOnboardingProfileList(callback, encryptedProfileId, request)
    }

    suspend fun fetchUserPrefsData(
        userId: String
    ): Pair<AttributeListResponse, ProfileResponse?> {
        // Profile details are fetched first and may come back null. The attribute request below
        // starts only after this returns, so the two calls run one after the other, never in
        // parallel. The Instagram flag is read fresh on every call.
        val profile: ProfileResponse? = retrofitWrapper.executeBody(
            ApiRequests.fetchUserProfileDetails(
                userId,
                "",
                featureToggle.getFeature(FeatureId.INSTAGRAM_INTEGRATION).isEnabled(),
            )
        )
        // Unlike the profile, this value is never null, because a missing body surfaces as an
        // exception from fetchProfileAttributes instead.
        val prefAttributes = fetchProfileAttributes(userId)
        return Pair(prefAttributes, profile)
    }

    /**
     * Requests seek attributes for a fixed list of fourteen ids, mixing ProfileQuestion values
     * with raw numbers, all in one call.
     */
    private suspend fun fetchProfileAttributes(encryptedProfileId: String): AttributeListResponse {
        // Attribute ids without a ProfileQuestion entry are passed as raw values
        val attributeList = arrayListOf(
            ProfileQuestion.SelfQuestion.BodyTypeQuestion.attribute.value,
            ProfileQuestion.ChoiceQuestion.RelationshipStatusQuestion.attribute.value,
            ProfileQuestion.ChoiceQuestion.Ethnicity.attribute.value,
            ProfileQuestion.SelfQuestion.ReligionQuestion.attribute.value,
            ProfileQuestion.ChoiceQuestion.Education.attribute.value,
            20,
            11,
            230,
            ProfileQuestion.ChoiceQuestion.SmokingQuestion.attribute.value,
            ProfileQuestion.ChoiceQuestion.Drinking.attribute.value,
            ProfileQuestion.ChoiceQuestion.HaveKids.attribute.value,
            ProfileQuestion.ChoiceQuestion.WantKidsQuestion.attribute.value,
            ProfileQuestion.ChoiceQuestion.PoliticalViews.attribute.value,
            67
        )
        // A null body is thrown as CancellationException. Coroutines treat that as cancellation
        // rather than failure, so the calling coroutine ends cancelled and the exception is not
        // passed to a parent's exception handler.
        return retrofitWrapper.executeBody(
            profileApi.getSeekAttributes(encryptedProfileId, attributeList)
        ) ?: throw CancellationException("no attribute list")
    }

    /**
     * This is the same profile-details request as in fetchUserPrefsData, but callback-based. The
     * Instagram flag is read at call time, so a toggle change affects the next request.
     */
    fun getProfileInstagram(
        callback: NetworkCallback<ProfileResponse>,
        encryptedProfileId: String
    ) {
        ApiRequests.fetchProfileDetails(
            callback,
            encryptedProfileId,
            "",
            featureToggle.getFeature(FeatureId.INSTAGRAM_INTEGRATION).isEnabled()
        )
    }

    fun getAutoCompleteSchool(
        callback: NetworkCallback<SchoolSearchResult>,
        query: String,
        schoolType: Int,
        size: Int
    ) {
        // ApiRequests.searchSchools takes size before schoolType, so the argument order here
        // differs from this method's parameter order.
        ApiRequests.searchSchools(callback, query, size, schoolType)
    }

    fun getAutoCompleteCity(
        callback: NetworkCallback<RegionSearchResult>,
        query: String,
        size: Int
    ) {
        ApiRequests.searchRegions(callback, query, size)
    }

    fun getAutoCompleteHomeTown(
        callback: NetworkCallback<RegionSearchResult>,
        query: String,
        size: Int
    ) {
        // Hometown search goes through searchRegionsByMode, while city search uses searchRegions;
        // both take the same query and size.
        ApiRequests.searchRegionsByMode(callback, query, size)
    }

    fun getSchool(
        callback: NetworkCallback<MatchResult2>,
        schoolId: Int,
        educationLevel: Int
    ) {
        ApiRequests.fetchUserBrief(callback, schoolId, educationLevel)
    }

    fun getSchoolRules(
        callback: NetworkCallback<TextInputRules>
    ) {
        // Enqueues the Retrofit call directly instead of going through ApiRequests, using the
        // NetworkCallback as the call's callback.
        profileApi.firstNameStatus.enqueue(callback)
    }

    fun getReligion(
        callback: NetworkCallback<MatchResult2>,
        educationLevel: Int
    ) {
        ApiRequests.fetchUserById(callback, educationLevel)
    }

    fun updatePrefs(
        callback: NetworkCallback<MatchResult2>,
        body: AttributeAnswers
    ) {
        ApiRequests.postSelfAttributesRaw(callback, body)
    }

    fun updateSelfPrefs(
        callback: NetworkCallback<MatchResult2>,
        body: WeightedAttribute
    ) {
        ApiRequests.postSeekAttributesRaw(callback, body)
    }

    fun updateInstagramPrefs(
        callback: NetworkCallback<MatchResult2>,
        encryptedProfileId: String,
        request: List<OnboardingProfileRequestEvent.ProfileAttribute>
    ) {
        // Takes the same arguments as updateOnboardingProfile above, but sends them through
        // ApiRequests.updateOnboardingProfile rather than the list variant.
        ApiRequests.updateOnboardingProfile(callback, encryptedProfileId, request)
    }

    suspend fun updateSelfProfiles(
        userId: String,
        keyValueList: List<Pair<String, Int?>>,
        onSuccessCallback: suspend () -> Unit
    ) {
        // Each pair becomes a PatchEntry with its value as text, keeping list order; for example
        // ("k", 180) becomes PatchEntry("k", "180"). All entries go out in a single request.
        val attributeUpdates = keyValueList.map { (key, value) ->
            PatchEntry(key, value.toString())
        }

        // Failures are neither thrown nor returned. Any ApiResult other than Success is dropped,
        // so callers learn of success only through onSuccessCallback.
        val result = retrofitWrapper.executeForResult(
            profileApi.updateSelfProfile(
                userId,
                attributeUpdates
            )
        )
        // The callback only runs after a successful update.
        if (result is ApiResult.Success) {
            onSuccessCallback()
        }
    }
}
