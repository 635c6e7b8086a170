/*
 * Runs the profile-edit screen's network work through networkDataSource and hands results to the
 * UI through the LiveData fields below. Most methods build a NetworkCallback, pass it to one
 * data-source call and return at once; the result arrives later in the callback. On success,
 * writes set updateSuccessLiveData to true, and searches and loads put the response body into
 * their own LiveData. Failures are only logged, so observers get nothing for them. The suspend
 * methods return their result to the caller and touch no LiveData, apart from updateSelfProfiles,
 * which sets the success flag from its completion lambda.
 */
package app.editprofile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api2.NetworkCallback
import app.session2.CurrentUserHelper
import com.zentafen.android.networklib.model.AttributeAnswers
import com.zentafen.android.networklib.model.AttributeListResponse
import com.zentafen.android.networklib.model.UserAccount
import com.zentafen.android.networklib.model.WeightedAttribute
import com.zentafen.android.networklib.model.response.MatchResult2
import com.zentafen.android.networklib.model.response.ProfileResponse
import com.zentafen.android.networklib.model.response.TextInputRules
import com.zentafen.android.networklib.model.response.BrineRexResponse
import com.zentafen.android.networklib.model.search.RegionSearchResult
import com.zentafen.android.networklib.model.search.SchoolSearchResult
import com.zentafen.matchlocal.events.OnboardingProfileRequestEvent
import com.zentafen.matchlocal.events.RefreshNeededFlagEvent
import com.zentafen.matchlocal.flows.edit.EditTimePrefs
import data.network.EditProfileNetworkDataSource
import logging2.Logger2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus as EventBus2
import retrofit2.Response as ApiResponse
import javax.inject.Inject

class EditProfileRepository @Inject constructor(
        private val networkDataSource: EditProfileNetworkDataSource,
        private val editUserSharedPrefs: EditTimePrefs
) {

    /**
     * Only refreshSelfProfile writes this, with postValue. It holds whatever CurrentUserHelper
     * returns, which can be null.
     */
    private val selfProfileLiveData = MutableLiveData<UserAccount>()
    /**
     * Both region searches write into this one LiveData, so with two requests in flight the
     * response that arrives last is the one observers keep.
     */
    private val regionSearchResultsLiveData = MutableLiveData<RegionSearchResult>()
    /**
     * Filled by loadAttributes. getAttributes and getAttributesLiveData both return this same
     * instance.
     */
    private val attributesLiveData = MutableLiveData<TextInputRules>()
    /**
     * Exposed read-only through observeProfileDetails and filled by loadProfileDetails.
     */
    private val profileDetailsLiveData = MutableLiveData<ProfileResponse>()
    /**
     * Each result stored here has its index set to the school type the caller asked for, which can
     * differ from the type sent to the server.
     */
    private val schoolSearchResultsLiveData = MutableLiveData<SchoolSearchResult>()
    /**
     * Only true is ever stored here. LiveData sends every assignment to active observers even when
     * the value has not changed, so each successful write still reaches them.
     */
    private val updateSuccessLiveData = MutableLiveData<Boolean>()
    private var currentValue: String = ""

    /**
     * Returns the same object as getAttributesLiveData. The mutable type also lets callers write
     * to it.
     */
    fun getAttributes(): MutableLiveData<TextInputRules> {
        return attributesLiveData
    }

    fun getSelfProfileLiveData(): MutableLiveData <UserAccount> {
        return selfProfileLiveData
    }

    fun getAttributesLiveData(): MutableLiveData <TextInputRules> {
        return attributesLiveData
    }

    fun getRegionSearchResultsLiveData(): MutableLiveData<RegionSearchResult> {
        return regionSearchResultsLiveData
    }

    fun getSchoolSearchResultsLiveData(): MutableLiveData<SchoolSearchResult> {
        return schoolSearchResultsLiveData
    }

    fun getUpdateSuccessLiveData(): MutableLiveData<Boolean> {
        return updateSuccessLiveData
    }

    /**
     * Suspends until the data source returns and gives back its nullable result unchanged.
     */
    suspend fun fetchProfile(userId: String, privateView: Boolean): BrineRexResponse? {
        return networkDataSource.getProfile(userId, privateView)
    }

    /**
     * The second element of the pair may be null; the first may not.
     */
    suspend fun fetchProfileDetails(userId: String): Pair<AttributeListResponse, ProfileResponse?> {
        return networkDataSource.fetchUserPrefsData(userId)
    }

    /**
     * Sends the chosen answer ids for one attribute type. Only success has a visible effect: it
     * sets the update flag. The other three outcomes only write a log line.
     */
    fun postSelfAttributes(attributeType: Int, answerIds: MutableList<Int>) {
        val attributeAnswers = AttributeAnswers(attributeType, answerIds)
        val rsb = object : NetworkCallback<MatchResult2>() {

            override fun onSuccess(response: ApiResponse<MatchResult2>) {
                Logger2.log(TAG, "onSuccess postSelfAttributes response.code() " + response.code())

                // Assigning value directly requires the main thread under LiveData's rules, unlike
                // postValue.
                updateSuccessLiveData.value = true
            }

            override fun onFailure2(response: ApiResponse<MatchResult2>) {
                Logger2.log(TAG, "onClientError postSelfAttributes response.code() " + response.code())
            }

            override fun onParseError(response: ApiResponse<MatchResult2>) {
                Logger2.log(TAG, "onServerError postSelfAttributes response.code() " + response.code())
            }

            override fun onNetworkError(throwable: Throwable) {
                Logger2.log(TAG, "onNetworkError postSelfAttributes response.code() " + throwable)
            }
        }
        networkDataSource.updatePrefs(rsb, attributeAnswers)
    }

    /**
     * Unlike postSelfAttributes, success here also sets the last edit time and posts a refresh
     * event.
     */
    fun postSeekAttributes(attributeType: Int, weight: Int, answerIds: MutableList<Int>) {

        val weightedAttribute = WeightedAttribute(attributeType, answerIds)
        // The weight is set after construction because the constructor used here takes only the
        // type and the answer ids.
        weightedAttribute.setWeight(weight)
        // ResponseCallback already logs the three failure paths, so only onSuccess is written
        // here.
        val callback = object : ResponseCallback<MatchResult2>() {
            override fun onSuccess(response: ApiResponse<MatchResult2>) {

                // On success the refresh event goes out first, then lastEditTime is set, then the
                // flag is raised.
                EventBus2.getDefault().post(RefreshNeededFlagEvent(true))
                Logger2.log(TAG, "onSuccess postSeekAttributes response.code() " + response.code())

                // Stored as milliseconds since the Unix epoch.
                editUserSharedPrefs.lastEditTime = System.currentTimeMillis()
                updateSuccessLiveData.value = true
            }
        }
        networkDataSource.updateSelfPrefs(callback, weightedAttribute)
    }

    /**
     * Asks for up to 50 city matches. The body is stored as is, so a success with no body sets the
     * LiveData to null.
     */
    fun requestRegionSearch(query: String) {
        val rsb = object : NetworkCallback<RegionSearchResult>() {

            override fun onSuccess(response: ApiResponse<RegionSearchResult>) {
                regionSearchResultsLiveData.value = response.body()
                Logger2.log(TAG, "onClientSuccess requestRegionSearch response.code() " + response.code())
            }

            override fun onFailure2(response: ApiResponse<RegionSearchResult>) {
                Logger2.log(TAG, "onClientError requestRegionSearch response.code() " + response.code())
            }

            override fun onParseError(response: ApiResponse<RegionSearchResult>) {
                Logger2.log(TAG, "onServerError requestRegionSearch response.code() " + response.code())
            }

            override fun onNetworkError(throwable: Throwable) {
                Logger2.log(TAG, "onNetworkError requestRegionSearch response.code() " + throwable)
            }
        }
        networkDataSource.getAutoCompleteCity(rsb, query, 50)
    }
    /**
     * Same result handling as requestRegionSearch, but uses the hometown autocomplete call, also
     * with a limit of 50.
     */
    fun requestRegionSearchWithZipCodes(query: String) {
        val rsb = object : NetworkCallback<RegionSearchResult>() {

            override fun onSuccess(response: ApiResponse<RegionSearchResult>) {
                regionSearchResultsLiveData.value = response.body()
                Logger2.log(TAG, "onClientSuccess requestRegionSearchWithZipCodes response.code() " + response.code())
            }

            override fun onFailure2(response: ApiResponse<RegionSearchResult>) {
                Logger2.log(TAG, "onClientError requestRegionSearchWithZipCodes response.code() " + response.code())
            }

            override fun onParseError(response: ApiResponse<RegionSearchResult>) {
                Logger2.log(TAG, "onServerError requestRegionSearchWithZipCodes response.code() " + response.code())
            }

            override fun onNetworkError(throwable: Throwable) {
                Logger2.log(TAG, "onNetworkError requestRegionSearchWithZipCodes response.code() " + throwable)
            }
        }
        networkDataSource.getAutoCompleteHomeTown(rsb, query, 50)
    }

    /**
     * The request and the stored result use different type values. For schoolType = 3, the server
     * is asked for type 2, but the result is tagged with index 3. Observers can therefore tell
     * which field the search came from.
     */
    fun requestSchoolSearch(query: String, schoolType: Int) {
        var schoolTypeT = schoolType
        // school type 3 is searched as type 2
        if (schoolType == 3) {
            schoolTypeT = 2
        }

        val rsb = object : NetworkCallback<SchoolSearchResult>() {

            override fun onSuccess(response: ApiResponse<SchoolSearchResult>) {
                val result = response.body()
                // schoolType here is the original parameter, not schoolTypeT. With a null body the
                // index is not set and null is stored.
                result?.index = schoolType
                schoolSearchResultsLiveData.value = result
                Logger2.log(TAG, "onClientSuccess requestSchoolSearch response.code() " + response.code())
            }

            override fun onFailure2(response: ApiResponse<SchoolSearchResult>) {
                Logger2.log(TAG, "onClientError requestSchoolSearch response.code() " + response.code())
            }

            override fun onParseError(response: ApiResponse<SchoolSearchResult>) {
                Logger2.log(TAG, "onServerError requestSchoolSearch response.code() " + response.code())
            }

            override fun onNetworkError(throwable: Throwable) {
                Logger2.log(TAG, "onNetworkError requestSchoolSearch response.code() " + throwable)
            }
        }
        // Asks for at most 10 schools.
        networkDataSource.getAutoCompleteSchool(rsb, query, schoolTypeT, 10)
    }

    /**
     * Returns the same instance as getSchoolSearchResultsLiveData.
     */
    fun observeSchoolSearchResults(): MutableLiveData<SchoolSearchResult> {
        return schoolSearchResultsLiveData
    }

    fun observeProfileDetails(): LiveData<ProfileResponse> {
        return profileDetailsLiveData
    }

    /**
     * Uses postValue, so it may be called from any thread. If it is called several times before
     * the main thread runs, observers see only the last value.
     */
    fun refreshSelfProfile() {
        val selfAccount = CurrentUserHelper.getCurrentUser()
        selfProfileLiveData.postValue(selfAccount)
    }

    /**
     * Returns the same instance as getRegionSearchResultsLiveData.
     */
    fun observeRegionSearchResults(): MutableLiveData<RegionSearchResult> {
        return regionSearchResultsLiveData
    }

    /**
     * Does nothing when there is no current user or when the user has no encryptedUserId.
     * Otherwise it goes through loadProfileDetails, so the result appears in
     * profileDetailsLiveData.
     */
    fun loadCurrentProfile() {
        val self = CurrentUserHelper.getCurrentUser()
        self?.let {
            self.encryptedUserId?.let {
                this.loadProfileDetails(it)
            }
        }
    }

    /**
     * Fills attributesLiveData with the body of the getSchoolRules response. On failure
     * ResponseCallback only logs, and the LiveData keeps its last value.
     */
    fun loadAttributes() {
        val callback = object : ResponseCallback<TextInputRules>() {
            override fun onSuccess(response: ApiResponse<TextInputRules>) {
                attributesLiveData.value = response.body()
            }
        }
        networkDataSource.getSchoolRules(callback)
    }

    /**
     * Stores the response body for the given encrypted id. A later call replaces the stored value
     * whatever id it used.
     */
    fun loadProfileDetails(encryptedProfileId: String) {
        val callback = object : ResponseCallback<ProfileResponse>() {
            override fun onSuccess(response: ApiResponse<ProfileResponse>) {
                profileDetailsLiveData.value = response.body()
            }
        }
        networkDataSource.getProfileInstagram(callback, encryptedProfileId)
    }

    /**
     * Sets only the success flag. Compare updateSeekProfile, which also records the edit time and
     * posts the refresh event.
     */
    fun updateSeekProfileValues(encryptedProfileId: String, request: List<OnboardingProfileRequestEvent.ProfileAttribute>) {
        val callback = object : ResponseCallback<MatchResult2>() {
            override fun onSuccess(response: ApiResponse<MatchResult2>) {
                Logger2.log(TAG, "onSuccess updateSeekProfile response.code() " + response.code())
                updateSuccessLiveData.value = true
            }
        }
        networkDataSource.updateInstagramPrefs(callback, encryptedProfileId, request)
    }

    /**
     * On success, lastEditTime is set before the refresh event is posted, and the flag is raised
     * last.
     */
    fun updateSeekProfile(encryptedProfileId: String, request: List<OnboardingProfileRequestEvent.ProfileAttribute>) {
        val callback = object : ResponseCallback<MatchResult2>() {
            override fun onSuccess(response: ApiResponse<MatchResult2>) {
                Logger2.log(TAG, "onSuccess updateSeekProfile response.code() " + response.code())
                editUserSharedPrefs.lastEditTime = System.currentTimeMillis()
                EventBus2.getDefault().post(RefreshNeededFlagEvent(true))
                updateSuccessLiveData.value = true
            }
        }
        networkDataSource.updateOnboardingProfile(callback, encryptedProfileId, request)
    }

    /**
     * The trailing suspend lambda switches to the main dispatcher and posts true. It has an effect
     * only if networkDataSource.updateSelfProfiles calls it. Entries in keyValueList may carry a
     * null Int, and they are passed on unchanged.
     */
    suspend fun updateSelfProfiles(userId: String, keyValueList: List<Pair<String, Int?>>){
        return networkDataSource.updateSelfProfiles(userId, keyValueList){
            withContext(Dispatchers.Main) {
                updateSuccessLiveData.postValue(true)
            }
        }
    }

    /**
     * Sends one integer profile field, which may be null, for the given user. Only success sets
     * the flag.
     */
    fun updateSelfProfile(userId: String, profileKey: String, profileValue: Int?) {
        val callback = object : NetworkCallback<MatchResult2>() {
            override fun onNetworkError(throwable: Throwable) {
                Logger2.log(TAG, "onNetworkError updateSelfProfile response.code() " + throwable)
            }

            override fun onParseError(response: ApiResponse<MatchResult2>) {
                Logger2.log(TAG, "onServerError updateSelfProfile response.code() " + response.code())
            }

            override fun onSuccess(response: ApiResponse<MatchResult2>) {
                Logger2.log(TAG, "onSuccess updateSelfProfile response.code() " + response.code())
                updateSuccessLiveData.value = true
            }

            override fun onFailure2(response: ApiResponse<MatchResult2>) {
                Logger2.log(TAG, "onClientError updateSelfProfile response.code() " + response.code())
            }
        }
        networkDataSource.updateProfileIntValue(callback, userId, profileKey, profileValue)
    }

    /**
     * The String version of updateSelfProfile. It handles results the same way, and its log
     * messages use the same updateSelfProfile wording.
     */
    fun updateSelfProfileText(userId: String, profileKey: String, profileValue: String?) {
        val callback = object : NetworkCallback<MatchResult2>() {
            override fun onNetworkError(throwable: Throwable) {
                Logger2.log(TAG, "onNetworkError updateSelfProfile response.code() " + throwable)
            }

            override fun onParseError(response: ApiResponse<MatchResult2>) {
                Logger2.log(TAG, "onServerError updateSelfProfile response.code() " + response.code())
            }

            override fun onSuccess(response: ApiResponse<MatchResult2>) {
                Logger2.log(TAG, "onSuccess updateSelfProfile response.code() " + response.code())
                updateSuccessLiveData.value = true
            }

            override fun onFailure2(response: ApiResponse<MatchResult2>) {
                Logger2.log(TAG, "onClientError updateSelfProfile response.code() " + response.code())
            }
        }
        networkDataSource.updateProfileStringValue(callback, userId, profileKey, profileValue)
    }

    /**
     * Sends the new first name. On success it sets the flag; failures are logged by
     * ResponseCallback.
     */
    fun updateFirstName(value: String) {

        val callback = object : ResponseCallback<MatchResult2>() {
            override fun onSuccess(response: ApiResponse<MatchResult2>) {
                Logger2.log(TAG, "onSuccess updateFirstName response.code() " + response.code())
                updateSuccessLiveData.value = true
            }
        }

        networkDataSource.updateFirstName(callback, value)
    }

    /**
     * Sends free text for one attribute type through updateAttributeSummary. It does not set
     * lastEditTime or post a refresh event.
     */
    fun updateFreeFormText(value: String, attributeType: Int) {

        val callback = object : ResponseCallback<MatchResult2>() {
            override fun onSuccess(response: ApiResponse<MatchResult2>) {
                Logger2.log(TAG, "updateFreeFormText onSuccess response.code() " + response.code())
                updateSuccessLiveData.value = true
            }
        }

        networkDataSource.updateAttributeSummary(callback, value, attributeType)
    }

    /**
     * Sends only the attribute type, with no text, through requestAttribute. On success it sets
     * the same update flag as the other writes.
     */
    fun deleteFreeFormText(attributeType: Int) {
        val callback = object : ResponseCallback<MatchResult2>() {
            override fun onSuccess(response: ApiResponse<MatchResult2>) {
                Logger2.log(TAG, "deleteFreeFormText onSuccess response.code() " + response.code())
                updateSuccessLiveData.value = true
            }
        }

        networkDataSource.requestAttribute(callback, attributeType)
    }

    /**
     * Sends the school id together with the education level. Only success has a visible effect: it
     * sets the update flag.
     */
    fun postUserSchool(schoolId: Int, educationLevel: Int) {
        val rsb = object : NetworkCallback<MatchResult2>() {
            override fun onNetworkError(throwable: Throwable) {
                Logger2.log(TAG, "onNetworkError postUserSchool response.code() " + throwable)
            }

            override fun onParseError(response: ApiResponse<MatchResult2>) {
                Logger2.log(TAG, "onServerError postUserSchool response.code() " + response.code())
            }

            override fun onSuccess(response: ApiResponse<MatchResult2>) {
                Logger2.log(TAG, "onSuccess postUserSchool response.code() " + response.code())
                updateSuccessLiveData.value = true
            }

            override fun onFailure2(response: ApiResponse<MatchResult2>) {
                Logger2.log(TAG, "onClientError postUserSchool response.code() " + response.code())
            }
        }
        networkDataSource.getSchool(rsb, schoolId, educationLevel)
    }

    /**
     * Sends only the education level, with no school id. The callback handling is the same as in
     * postUserSchool.
     */
    fun deleteUserSchool(educationLevel: Int) {
        val rsb = object : NetworkCallback<MatchResult2>() {
            override fun onNetworkError(throwable: Throwable) {
                Logger2.log(TAG, "onNetworkError deleteUserSchool response.code() " + throwable)
            }

            override fun onParseError(response: ApiResponse<MatchResult2>) {
                Logger2.log(TAG, "onServerError deleteUserSchool response.code() " + response.code())
            }

            override fun onSuccess(response: ApiResponse<MatchResult2>) {
                Logger2.log(TAG, "onSuccess deleteUserSchool response.code() " + response.code())

                updateSuccessLiveData.value = true
            }

            override fun onFailure2(response: ApiResponse<MatchResult2>) {
                Logger2.log(TAG, "onClientError deleteUserSchool response.code() " + response.code())
            }
        }
        networkDataSource.getReligion(rsb, educationLevel)
    }

    /**
     * Base callback that only logs onFailure2, onParseError and onNetworkError, so subclasses need
     * to supply only onSuccess. Methods that need their own log text for each failure use
     * NetworkCallback directly.
     */
    abstract class ResponseCallback<T> : NetworkCallback<T>() {
        override fun onFailure2(response: ApiResponse<T>) {
            Logger2.log(TAG, "onClientError response.code() " + response.code())
        }

        override fun onParseError(response: ApiResponse<T>) {
            Logger2.log(TAG, "onServerError response.code() " + response.code())
        }

        override fun onNetworkError(throwable: Throwable) {
            Logger2.log(TAG, "onNetworkError response.code() " + throwable)
        }

        companion object {
            /**
             * Inside this class TAG refers to this companion's value, so the default failure logs
             * are tagged with the simple class name ResponseCallback, not the repository's.
             */
            private val TAG = ResponseCallback::class.java.simpleName
        }
    }

    companion object {
        /**
         * Tag used by the repository's own log lines.
         */
        private val TAG = EditProfileRepository::class.java!!.getSimpleName()
    }
}
