/*
 * Holds profile-screen state in LiveData fields and fills it from three network calls.
 * loadProfileG4Data passes the user and tracking ids with a callback to the injected linker and
 * publishes the returned profile. loadCyviRoConfigs stores the fetched config in prefs, maps and
 * caches it, then posts the titles of editable items. updateGalteRex posts a request built from a
 * tracking payload and hands the returned count to both the LiveData and the helper.
 */
package app.profile4

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api2.LoggingResponseHandler
import app.api2.NetworkCallback
import app.api2.TrackingPayload
import com.zentafen.android.networklib.model.MemberProfile
import com.zentafen.android.networklib.model.TrendingTopicsConfig
import com.zentafen.android.networklib.model.response.ProfileResponse
import com.zentafen.android.networklib.model.response.GalteRexPostResponse2
import app.utils.GalteRexHelper
import retrofit2.Response as ApiResponse
import logging2.Logger2
import cyviro.CyviRoConfigsMapper
import app.network.ApiClient
import app.prefs3.AppPrefs
import app.integration.instagram.InstagramLinker
import app.patch.SuperLikeRequest
import ixdalix.CyviRoConfigsRepository
import javax.inject.Inject

class ProfileViewModel @Inject constructor(
    private val profileG4DataSource: InstagramLinker,
    private val galteRexHelper: GalteRexHelper,
    private val cyviRoConfigsRepository: CyviRoConfigsRepository,
    private val cyviRoConfigsMapper: CyviRoConfigsMapper,
) {

    companion object {
        private val TAG = ProfileViewModel::class.java.simpleName
    }

    /**
     * Mutable only inside this class; outside code sees it read-only through getProfileData.
     */
    private val profileLiveData = MutableLiveData<MemberProfile>()
    fun getProfileData(): LiveData<MemberProfile> = profileLiveData

    val galteRexCount = MutableLiveData<Int>()

    val cyviRo = MutableLiveData<String>()

    /**
     * trackingId defaults to an empty string; a null userId is logged and no request is made.
     */
    fun loadProfileG4Data(userId: String?, trackingId: String = "") {
        if (userId == null) {
            Logger2.log(TAG, "getProfileG4Data ignored since userId is null")
            return
        }

        profileG4DataSource.linkInstagram(
            object : NetworkCallback<ProfileResponse>() {
                override fun onSuccess(response: ApiResponse<ProfileResponse>) {
                    // A missing body or profile still passes null to setValue.
                    profileLiveData.setValue(response.body()?.profile)
                }

                // Failures and errors are swallowed, so observers get no update and the profile
                // keeps its previous value.
                override fun onFailure2(response: ApiResponse<ProfileResponse>) { }

                override fun onNetworkError(throwable: Throwable) { }

                override fun onParseError(response: ApiResponse<ProfileResponse>) { }
            },
            userId,
            trackingId
        )
    }

    fun loadCyviRoConfigs() {
        ApiClient.getInstance().getProfileApi()
            .getCyviRoConfigs()
            .enqueue(object : LoggingResponseHandler<TrendingTopicsConfig>() {
                override fun onSuccess(response: ApiResponse<TrendingTopicsConfig>) {
                    val model = response.body()
                    // The raw body goes to prefs and the mapped configs are cached before any
                    // title is posted, so both are stored even when no item is editable.
                    AppPrefs.setTrendingTopicsConfig(model)
                    val configs = cyviRoConfigsMapper.mapConfigsResponse(model)
                    cyviRoConfigsRepository.cacheConfigs(configs)
                    // Every item with isAvailableForEdit is passed to postValue, in list order. Nothing is
                    // passed if the body or its items are null.
                    model?.items
                        ?.filter { it.availableForEdit }
                        ?.forEach {
                            // LiveData postValue delivers only the latest value when several are
                            // posted before the main thread runs, so observers may see just the
                            // last title.
                            cyviRo.postValue(it.interstitial.title)
                        }
                }
            })
    }

    fun updateGalteRex(body: TrackingPayload) {
        ApiClient.getInstance().getSuperLikeApi()
            .postSuperLike(SuperLikeRequest(body.recipientUserId, body.featureOrigin.value, body.trackingId))
            .enqueue(object : LoggingResponseHandler<GalteRexPostResponse2>() {
                override fun onSuccess(response: ApiResponse<GalteRexPostResponse2>) {
                    // The count is converted with toInt; a null body or count leaves both the
                    // LiveData and the helper untouched.
                    response.body()?.totalUnactivatedCountSResponse?.toInt()?.let {
                        galteRexCount.setValue(it)
                        // The helper gets the same value right after the LiveData.
                        galteRexHelper.setSuperLikeCount(it)
                    }
                }
            })
    }
}
