/*
 * Keeps a growing list of recommended discover profiles, fetches more from the search API, and
 * turns each response into load and visibility states published through LiveData. The id stored in
 * encryptedUserId marks the current profile. The request builders send only the ids after it,
 * grouped by source, and loadRecommendedProfiles merges new items into the list without duplicate
 * ids. The public loaders first check shouldHideProfiles and then set LOADING before the request.
 * The result state stored by the last successful load answers isOutOfProfiles. Position queries
 * such as hasJustForYouAfter and isProfileSeen all go through indexOfProfile on the same list.
 */
package app.discover.recommended

import androidx.lifecycle.MutableLiveData
import abtest.feature.FeatureId
import abtest.feature.FeatureRepository
import app.api.ApiResult
import app.boost.events.SingleLiveEvent
import app.network.ApiClient
import app.prefs3.AppPrefs
import app.safecall.safeCall
import app.search2.DistanceUnit
import app.settings2.BooleanSettingH
import app.settings2.StirFeaturesBusinessModelSetting
import app.utils.AnalyticsTracker
import com.zentafen.android.networklib.model.RecommendedRequestBody
import com.zentafen.android.networklib.model.SearchFilter
import com.zentafen.android.networklib.model.data.recommended.RecommendedItem
import com.zentafen.android.networklib.model.data.recommended.RecommendedResults
import com.zentafen.matchlocal.flows.newdiscover.data.DiscoverProfile
import featureflags.FeatureFlags
import java.util.Calendar
import java.util.Date
import userfeatures.UserFeaturesRepository
import loading.LoadState
import discovermodel.ProfileSource
import profilestate.ProfileVisibilityState
import discover.toDiscoverProfile
import javax.inject.Inject

class RecommendedRepository @Inject constructor(
        private val userFeaturesRepository: UserFeaturesRepository,
        private val stirFeaturesBusinessModelSetting: StirFeaturesBusinessModelSetting,
        private val featureToggle: FeatureRepository,
        private val recommendedProfileHiddenSetting: BooleanSettingH,
) {
    /**
     * Backs encryptedUserId and is the anchor startIndex counts from; when null, requests send the
     * whole list from index 0.
     */
    private var lastEncryptedUserId: String? = null
    /**
     * Never changed in place: successful loads assign a merged copy and clearProfiles assigns a
     * new empty list.
     */
    private var profiles: List<DiscoverProfile> = ArrayList()
    val loadState = MutableLiveData<LoadState>()
    val visibilityState = MutableLiveData<ProfileVisibilityState>()
    val freeTestInterstitialShown = SingleLiveEvent<Boolean>()
    private val noJustForYouFoundAndNoneRated = SingleLiveEvent<Boolean>()

    val daldeLixToggle by lazy { featureToggle.getFeature(FeatureId.RECOMMENDED_HIDDEN_PROFILE) }
    /**
     * Raw ResultState value from the last successful load; it starts at NO_RESULTS_FOUND, so
     * isOutOfProfiles is true before any load.
     */
    private var resultState: Int = ResultState.NO_RESULTS_FOUND.value

    var encryptedUserId: String?
        get() = lastEncryptedUserId
        set(value) {
            lastEncryptedUserId = value
        }

    /**
     * Observers get a value before the first request: UNKNOWN for loading and HIDDEN for
     * visibility.
     */
    init {
        loadState.setValue(LoadState.UNKNOWN)
        visibilityState.setValue(ProfileVisibilityState.HIDDEN)
    }

    private fun shouldHideProfiles(): Boolean {
        // Example: with the toggle on and a stored visibility of 1 this is false, and
        // visibilityState is left untouched.
        val hidden = (daldeLixToggle.isEnabled || recommendedProfileHiddenSetting.enabled) && AppPrefs.getUserVisibility() == 0
        if (hidden) {
            visibilityState.setValue(ProfileVisibilityState.PROFILE_HIDDEN)
        }

        return hidden
    }

    private fun buildProfileSearchRequest(): RecommendedRequestBody {
        // A flag value of 1 selects miles; any other value selects kilometers.
        val region = if(FeatureFlags.getFlagValue() == 1) DistanceUnit.Miles else DistanceUnit.Kilometers
        // Maps each source, as a string, to the ids after the current profile; with the current
        // profile at index 2 of 5, indexes 3 and 4 are sent.
        val request = HashMap<String, ArrayList<String>>()
        val startingAt = startIndex
        // When the current profile is the last one, startIndex equals the size and no ids are
        // sent.
        if (startingAt < profiles.size) {
            for (profile in profiles.listIterator(startingAt)) {
                val source = profile.source.toString()
                val query = request[source] ?: ArrayList()
                query.add(profile.encryptedUserId)
                request[source] = query
            }
        }

        return RecommendedRequestBody(region.value, request)
    }

    private fun buildEncryptedUserSearchRequest(encryptedUserId: String): RecommendedRequestBody {
        val region = if(FeatureFlags.getFlagValue() == 1) DistanceUnit.Miles else DistanceUnit.Kilometers
        val request = HashMap<String, ArrayList<String>>()
        val startingAt = startIndex
        if (startingAt < profiles.size) {
            for (profile in profiles.listIterator(startingAt)) {
                val source = profile.source.toString()
                // Same grouping as buildProfileSearchRequest; this local list hides the property
                // only inside the loop.
                val profiles = request[source] ?: ArrayList()
                profiles.add(profile.encryptedUserId)
                request[source] = profiles
            }
        }

        // The requested id goes in the third field, next to the ids after the current profile.
        return RecommendedRequestBody(region.value, request, listOf(encryptedUserId))
    }

    private fun buildBelvoVexRequest(
            recommendedForYouSearchTypeId: Int,
            excludedIds: ArrayList<String>,
            advancedFilterType: SearchFilter?,
    ): RecommendedRequestBody {
        val region = if(FeatureFlags.getFlagValue() == 1) DistanceUnit.Miles else DistanceUnit.Kilometers

        val request = HashMap<String, ArrayList<String>>()
        // The search type id is the only key here, and its value holds the ids to exclude; no
        // profile ids from the list are sent.
        request[recommendedForYouSearchTypeId.toString()] = excludedIds

        // The filter becomes a list of zero or one element.
        val advancedFilter: List<SearchFilter> = advancedFilterType?.let { listOf(advancedFilterType) } ?: emptyList()

        return RecommendedRequestBody(region.value, request, null, advancedFilter)
    }

    /**
     * Recomputed on each read, so it moves whenever the current id or the list changes.
     */
    private val startIndex: Int
        get() = indexOfProfile(lastEncryptedUserId)

    // Position of the profile with the given id, moved one past it unless it is included; 0 when not found.
    private fun indexOfProfile(id: String?, includeCurrent: Boolean = false): Int {
        // Example: with ids [a, b, c] and id b, this gives 2, or 1 when includeCurrent is true; an
        // absent or null id gives 0.
        val offset = if (includeCurrent) 0 else 1
        return id?.let {
            profiles.find { it.encryptedUserId == id }?.let {
                offset + profiles.indexOf(it)
            }
        } ?: 0
    }

    /**
     * searchRecommendedPage is used only when user features are loaded and isSendMessage is false;
     * otherwise searchRecommended is used. On failure this sets FAILURE and returns the unchanged
     * list.
     */
    private suspend fun loadRecommendedProfiles(body: RecommendedRequestBody): List<DiscoverProfile> {
        val searchApi = ApiClient.getInstance().uploadApiClient
        val featureFlags = userFeaturesRepository.value
        val response = if (featureFlags != null && !featureFlags.isSendMessage) {
            safeCall { searchApi.searchRecommendedPage(body) }
        } else {
            safeCall { searchApi.searchRecommended(body) }
        }

        return if (response is ApiResult.Success<RecommendedResults>) {
            val items = response.body
            if (items.noJustForYouFoundAndNoneRated) {
                checkFreeTestInterstitial()
            }
            val recommended = items.items.map { it.toDiscoverProfile() }
            // New items go after the existing ones, and distinctBy keeps the first occurrence, so
            // an id already held keeps its old position and data.
            val currents = profiles.toMutableList().apply { addAll(recommended) }.distinctBy { it.encryptedUserId }.toMutableList()
            val final = currents.lastOrNull()?.encryptedUserId ?: "none"
            // This is -1 when the current id is null or not in the merged list.
            val currentIndex = currents.indexOfFirst { it.encryptedUserId == lastEncryptedUserId }
            // Profiles left after the current one still count as results; reaching the last one counts as max ratings.
            val resultState = when {
                // Example with list [a, b, c]: if the server says NO_RESULTS_FOUND and the current
                // profile is a (index 0 < 2), the state becomes RESULTS_FOUND; if it is c, the
                // state stays NO_RESULTS_FOUND. If the server says RESULTS_FOUND and the current
                // profile is c, the state becomes MAX_RATINGS.
                items.resultState == ResultState.NO_RESULTS_FOUND.value || items.resultState == ResultState.MAX_RATINGS.value -> {
                    if (currentIndex > -1 && currentIndex < currents.size - 1) ResultState.RESULTS_FOUND.value else items.resultState
                }
                lastEncryptedUserId == final && items.resultState != ResultState.NO_RESULTS_FOUND.value -> {
                    ResultState.MAX_RATINGS.value
                }
                else -> items.resultState
            }

            when {
                // Any value outside the four ResultState entries shows PROFILE_HIDDEN.
                resultState == ResultState.RESULTS_FOUND.value -> visibilityState.setValue(ProfileVisibilityState.HIDDEN)
                resultState == ResultState.MAX_RATINGS.value -> visibilityState.setValue(ProfileVisibilityState.COMPLETED)
                resultState == ResultState.NO_RESULTS_FOUND.value -> visibilityState.setValue(ProfileVisibilityState.NO_MATCHES_AVAILABLE)
                resultState == ResultState.ACCESS_LIMIT_REACHED.value -> visibilityState.setValue(ProfileVisibilityState.ACCESS_LIMIT_REACHED)
                else -> visibilityState.setValue(ProfileVisibilityState.PROFILE_HIDDEN)
            }
            // resultState, loadState and profiles change only on success, so a failed call leaves
            // the last state and list in place.
            this.resultState = resultState
            noJustForYouFoundAndNoneRated.setValue(items.noJustForYouFoundAndNoneRated)
            loadState.setValue(LoadState.SUCCESS)
            profiles = currents

            profiles
        } else {
            loadState.setValue(LoadState.FAILURE)
            profiles
        }
    }

    // Shows the interstitial only when the stored day of the year differs from today's.
    private fun checkFreeTestInterstitial() {
        val featureFlags = userFeaturesRepository.value
        // Runs only when isSendMessage is not true (null counts as not true) and the
        // business-model setting is off.
        if (featureFlags?.isSendMessage != true && !stirFeaturesBusinessModelSetting.isEnabled) {
            val resetDate: Calendar = Calendar.getInstance()
            resetDate.time = Date()
            // This is the day of the year, from 1 to 366. Example: stored 45, today 46, so the
            // interstitial shows once and 46 is stored; later calls on the same day do nothing.
            val dayDiff = resetDate.get(Calendar.DAY_OF_YEAR)
            if (dayDiff != AppPrefs.getZeroStateTopPicksNotificationCount()) {
                AppPrefs.setZeroStateTopPicksNotificationShown(dayDiff)
                freeTestInterstitialShown.setValue(true)
                AnalyticsTracker.trackInformation("freetest_e_no_freepeople_interstitial_viewed")
            }
        }
    }

    /**
     * lastEncryptedUserId is kept, but since its profile is gone, startIndex falls back to 0.
     */
    fun clearProfiles() {
        profiles = ArrayList()
    }

    /**
     * Leaves the list and the LiveData untouched and returns the raw items, or an empty list on
     * any failure.
     */
    suspend fun getProfile(encryptedUserId: String): List<RecommendedItem> {
        val searchApi = ApiClient.getInstance().uploadApiClient
        val body = buildEncryptedUserSearchRequest(encryptedUserId)
        return when (val response = safeCall { searchApi.searchRecommended(body) }) {
            is ApiResult.Success -> response.body.items
            else -> emptyList()
        }
    }

    fun hasJustForYouProfile(): Boolean {
        // The current profile itself counts.
        return hasJustForYouAfter(lastEncryptedUserId, true)
    }

    fun hasJustForYouAfter(id: String?, includeCurrentId: Boolean = true): Boolean {
        // A null or absent id starts the search at 0, so the whole list is checked.
        val startingAt = indexOfProfile(id, includeCurrentId)
        if (startingAt < profiles.size) {
            for (profile in profiles.listIterator(startingAt)) {
                if (profile.source == ProfileSource.JustForYou.value) {
                    return true
                }
            }
        }

        return false
    }

    suspend fun getRecommendedProfiles(): List<DiscoverProfile> {
        // When hidden, returns an empty list without touching loadState or the stored profiles.
        if (shouldHideProfiles()) {
            return emptyList()
        }

        // LiveData setValue must run on the main thread, so callers of these suspend loaders must
        // run on it too.
        loadState.setValue(LoadState.LOADING)
        val model = buildProfileSearchRequest()
        return loadRecommendedProfiles(model)
    }

    suspend fun getRecommendedProfilesForSearch(
            recommendedForYouSearchTypeId: Int,
            excludedUserId: String?,
            advancedFilterType: SearchFilter?,
    ): List<DiscoverProfile> {
        if (shouldHideProfiles()) {
            return emptyList()
        }

        loadState.setValue(LoadState.LOADING)
        // A null excluded id sends an empty exclusion list under the search type key.
        val list = if (excludedUserId == null) ArrayList() else arrayListOf(excludedUserId)
        val model = buildBelvoVexRequest(recommendedForYouSearchTypeId, list, advancedFilterType)
        return loadRecommendedProfiles(model)
    }

    // Every result state but RESULTS_FOUND leaves no profile to show.
    fun isOutOfProfiles(): Boolean = resultState != ResultState.RESULTS_FOUND.value

    // Seen: the profile stands in the list at or before the last rated one.
    fun isProfileSeen(id: String?, includeCurrent: Boolean): Boolean =
        profiles.any { it.encryptedUserId == id } && indexOfProfile(id, includeCurrent) < startIndex

    /**
     * Changes only the visibility; resultState and isOutOfProfiles stay as they were.
     */
    fun markCompleted() {
        visibilityState.setValue(ProfileVisibilityState.COMPLETED)
    }
}
