/*
 * Groups the onboarding network calls: each method builds one call on an injected API interface
 * and hands it to ApiCaller. Saves of profile items, seek and self attributes, patches, schools
 * and the survey go through enqueue and return what it returns. Reads are suspend functions that
 * use executeBody and yield a nullable body. The class keeps no state, so its methods can be
 * called in any order; any ordering between saves is up to callers.
 */
package app.onboarding

import app.api3.ApiCaller
import app.network.api.ProfileApi
import app.network.api.RegionSearchApi
import app.network.api.SchoolSearchApi
import app.network.api.SearchApi
import app.network.api.UserRegistrationApi
import app.patch.PatchEntry
import com.zentafen.android.networklib.model.EducationInfo
import com.zentafen.android.networklib.model.ProfileAttribute
import com.zentafen.android.networklib.model.RegionSearchRequest
import com.zentafen.android.networklib.model.data.opensearch.SearchFeedResults
import com.zentafen.android.networklib.model.SchoolSearchRequest
import com.zentafen.android.networklib.model.response.DiscoverResponse
import com.zentafen.android.networklib.model.search.RegionSearchResult
import com.zentafen.android.networklib.model.search.SchoolSearchResult
import profile.request.ProfileEditCyviRoRequestBody
import profile.request.ProfileSeekAttributesRequestBody
import profile.request.ProfileSelfAttributesRequestBody
import profile.request.SurveyRequest

class OnboardingRequests @javax.inject.Inject constructor(
    private val retrofitWrapper: ApiCaller,
    private val onBoardingApi: UserRegistrationApi,
    private val profileApi: ProfileApi,
    private val schoolSearchApi: SchoolSearchApi,
    private val regionSearchApi: RegionSearchApi,
    private val discoverApi: SearchApi
) {

    fun updateProfile(request: ProfileEditCyviRoRequestBody) =
        retrofitWrapper.enqueue(profileApi.saveCyviRo(request))

    /**
     * Suspends until the region search returns, giving null when executeBody yields no body.
     */
    suspend fun searchRegions(request: RegionSearchRequest): RegionSearchResult? =
        retrofitWrapper.executeBody(regionSearchApi.searchRegions(request))

    /**
     * Asks the search API for the recommended eligible count, wrapped as a DiscoverResponse.
     */
    suspend fun fetchDiscover(): DiscoverResponse? =
        retrofitWrapper.executeBody(discoverApi.getRecommendedEligibleCount())

    /**
     * The first page of the one-way search with no filters, so the server's seek preferences
     * choose the members.
     */
    suspend fun searchProfiles(): SearchFeedResults? =
        retrofitWrapper.executeBody(discoverApi.searchOneWay(emptyMap(), emptyList()))

    /**
     * Suspends until the school search returns, giving null when executeBody yields no body.
     */
    suspend fun searchSchools(request: SchoolSearchRequest): SchoolSearchResult? =
        retrofitWrapper.executeBody(schoolSearchApi.searchSchools(request))

    fun submitOnboarding(request: SurveyRequest) =
        retrofitWrapper.enqueue(onBoardingApi.submitSurvey(request))

    fun updatePreferences(request: ProfileSeekAttributesRequestBody) =
        retrofitWrapper.enqueue(profileApi.saveSeekAttributes(request))

    /**
     * Sends self attributes, while updatePreferences above sends seek attributes.
     */
    fun updateSearchPreferences(request: ProfileSelfAttributesRequestBody) =
        retrofitWrapper.enqueue(profileApi.saveSelfAttributes(request))


    /**
     * Updates the existing item with id existingIdToReplace, where updateProfileSection creates a
     * new one.
     */
    fun replaceProfileItem(existingIdToReplace: Int, request: ProfileEditCyviRoRequestBody) =
        retrofitWrapper.enqueue(profileApi.updateCyviRo(existingIdToReplace, request))

    /**
     * Sends the patch entries against the user's seek profile; this returns Unit, so the caller
     * gets nothing back from enqueue.
     */
    fun replaceUserAttributes(userId: String, requestBodies: List<PatchEntry>) {
        retrofitWrapper.enqueue(profileApi.updateSeekProfile(userId, requestBodies))
    }

    fun updateProfileSection(request: ProfileAttribute) =
        retrofitWrapper.enqueue(profileApi.createCyviRo(request))

    /**
     * Same as replaceUserAttributes but against the self profile.
     */
    fun updateUserAttributes(userId: String, requestBodies: List<PatchEntry>) {
        retrofitWrapper.enqueue(profileApi.updateSelfProfile(userId, requestBodies))
    }

    fun updateBasics(request: EducationInfo) =
        retrofitWrapper.enqueue(profileApi.addUserSchool(request))

    /**
     * Waits for submitProfile and discards its body, so callers only learn that the call finished.
     */
    suspend fun refreshProfile() {
        retrofitWrapper.executeBody(profileApi.submitProfile())
    }
}
