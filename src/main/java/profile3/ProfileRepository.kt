/*
 * Runs profile actions for one user, identified by encryptedUserID, and reports each action
 * through its own LiveData. Most actions set LOADING first and then SUCCESS or FAILURE.
 * hideProfile, updateDistanceUnit and resetProfile enqueue a request and set the state from
 * NetworkCallback overrides. removeFromSearch and restoreToSearch are suspend functions that set
 * it from the Boolean returned by MoreLikeThisRepository. Every state write uses setValue, which
 * LiveData allows only on the main thread, so the suspend functions must be called from a
 * main-thread coroutine. sendSuperLike has no LoadState and signals only through
 * superLikeSentLiveData and galteRexCount.
 */
package profile3

import abtest.feature.FeatureId
import abtest.feature.FeatureRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api2.LoggingResponseHandler
import app.api2.NetworkCallback
import app.api2.TrackingPayload
import app.api3.ApiRequests
import app.morelikethis.MoreLikeThisRepository
import app.network.ApiClient
import app.onboarding.util.UnitSystemResolver
import app.patch.SuperLikeRequest
import app.utils.GalteRexHelper
import com.zentafen.android.networklib.model.MemberProfile
import com.zentafen.android.networklib.model.response.ProfileResponse
import com.zentafen.android.networklib.model.response.GalteRexPostResponse2
import com.zentafen.matchlocal.appbase.MatchApplication
import loading.LoadState
import retrofit2.Response

class ProfileRepository(
    private val encryptedUserID: String,
    private val trackingId: String,
    private val galteRexHelper: GalteRexHelper,
    private val featureToggle: FeatureRepository,
    private val searchRepository: MoreLikeThisRepository
) {
    companion object {
        private val TAG = javaClass.simpleName
    }

    /**
     * Only the success path of updateDistanceUnit writes this; a null body sets it to null.
     */
    val profile: MutableLiveData<MemberProfile> = MutableLiveData()

    val distanceUpdateState: MutableLiveData<LoadState> = MutableLiveData()
    val removeFromSearchState = MutableLiveData<LoadState>()
    val restoreToSearchState = MutableLiveData<LoadState>()
    val hideProfileState: MutableLiveData<LoadState> = MutableLiveData()
    val resetState: MutableLiveData<LoadState> = MutableLiveData()

    val galteRexCount = MutableLiveData<Int>()
    private val superLikeSent = MutableLiveData<Unit>()
    val superLikeSentLiveData: LiveData<Unit>
        get() = superLikeSent

    /**
     * LOADING is set before enqueuing, so observers see LOADING and then SUCCESS on success or
     * FAILURE from the network error, parse error and onFailure2 paths.
     */
    fun hideProfile() {
        hideProfileState.value = LoadState.LOADING
        val call = ApiClient.getInstance().profileApi.blockContact(encryptedUserID, "g3")
        call.enqueue(object : NetworkCallback<Any>() {
            override fun onNetworkError(throwable: Throwable) {
                hideProfileState.value = LoadState.FAILURE
            }

            override fun onParseError(response: Response<Any>) {
                hideProfileState.value = LoadState.FAILURE
            }

            override fun onSuccess(response: Response<Any>) {
                hideProfileState.value = LoadState.SUCCESS
            }

            override fun onFailure2(response: Response<Any>) {
                hideProfileState.value = LoadState.FAILURE
            }
        })
    }

    /**
     * distanceUnit is sent as given, while unitSystem is the resolver result's enum ordinal, so
     * reordering that enum changes the number sent. The Instagram flag is read at call time and
     * goes into the request params.
     */
    fun updateDistanceUnit(distanceUnit: Int) {
        distanceUpdateState.value = LoadState.LOADING
        val profileApi = ApiClient.getInstance().profileApi
        val unitSystem = UnitSystemResolver.getUnitSystem(MatchApplication.getContext()).ordinal
        val isInstaFeatureEnabled = featureToggle
            .getFeature(FeatureId.INSTAGRAM_INTEGRATION).isEnabled
        val call = profileApi.getPresentationProfile(
            ApiRequests.buildProfileParams(
                encryptedUserID,
                distanceUnit,
                unitSystem,
                trackingId,
                isInstaFeatureEnabled
            )
        )
        call.enqueue(object : NetworkCallback<ProfileResponse>() {
            override fun onNetworkError(throwable: Throwable) {
                distanceUpdateState.value = LoadState.FAILURE
            }

            override fun onParseError(response: Response<ProfileResponse>) {
                distanceUpdateState.value = LoadState.FAILURE
            }

            override fun onSuccess(response: Response<ProfileResponse>) {
                val profileResponse = response.body()
                // A null body still counts as success: profile becomes null while the state goes
                // to SUCCESS.
                profile.value = profileResponse?.profile
                distanceUpdateState.value = LoadState.SUCCESS
            }

            override fun onFailure2(response: Response<ProfileResponse>) {
                distanceUpdateState.value = LoadState.FAILURE
            }
        })
    }

    suspend fun removeFromSearch() {
        removeFromSearchState.value = LoadState.LOADING
        // Passes isTemporary false. The state becomes SUCCESS only when setUserHidden returns
        // true, and FAILURE for false.
        val removeSuccess = searchRepository.setUserHidden(
            userId = encryptedUserID,
            isTemporary = false
        )
        removeFromSearchState.value = if (removeSuccess) {
            LoadState.SUCCESS
        } else {
            LoadState.FAILURE
        }
    }

    suspend fun restoreToSearch() {
        restoreToSearchState.value = LoadState.LOADING
        // The state follows the Boolean from isUserHidden for this user: true gives SUCCESS, false
        // gives FAILURE.
        val restoreSuccess = searchRepository.isUserHidden(encryptedUserID)
        restoreToSearchState.value = if (restoreSuccess) {
            LoadState.SUCCESS
        } else {
            LoadState.FAILURE
        }
    }

    fun sendSuperLike(body: TrackingPayload) {
        val call = ApiClient.getInstance().superLikeApi.postSuperLike(
            SuperLikeRequest(
                recipientUserId = body.recipientUserId,
                featureOrigin = body.featureOrigin.value,
                trackingId = body.trackingId
            )
        )

        // Only onSuccess is overridden here.
        call.enqueue(object : LoggingResponseHandler<GalteRexPostResponse2>() {
            override fun onSuccess(response: Response<GalteRexPostResponse2>) {
                // Fires before the count check, so observers are notified even when the body or
                // its count is null.
                superLikeSent.value = Unit
                val count = response.body()?.totalUnactivatedCountSResponse
                // galteRexCount and the helper are updated together, and only when the response
                // carries a count.
                count?.let {
                    galteRexCount.value = count
                    galteRexHelper.setSuperLikeCount(count)
                }
            }
        })
    }

    /**
     * Follows the same LOADING, then SUCCESS or FAILURE pattern as hideProfile, but calls
     * unblockContact and writes resetState.
     */
    fun resetProfile() {
        resetState.value = LoadState.LOADING
        val call = ApiClient.getInstance().profileApi.unblockContact(encryptedUserID)
        call.enqueue(object : NetworkCallback<Any>() {
            override fun onNetworkError(throwable: Throwable) {
                resetState.value = LoadState.FAILURE
            }

            override fun onParseError(response: Response<Any>) {
                resetState.value = LoadState.FAILURE
            }

            override fun onSuccess(response: Response<Any>) {
                resetState.value = LoadState.SUCCESS
            }

            override fun onFailure2(response: Response<Any>) {
                resetState.value = LoadState.FAILURE
            }
        })
    }
}
