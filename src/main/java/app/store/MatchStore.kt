package app.store

import app.network.api.UserActivityApi
import app.prefs3.AppPrefs
import app.user.CurrentUser
import com.zentafen.matchlocal.flows.sms2fa.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import retrofit2.awaitResponse
import javax.inject.Inject

/**
 * Keeps the more-like-this call id in the app's preferences and posts profile views to the
 * server. A member looking at their own profile is no view.
 */
class MatchStore @Inject constructor(
    private val userActivityApi: UserActivityApi
) : MatchStoreInterface {

    override fun setCallId(callId: String) = AppPrefs.setMoreLikeThisCallId(callId)

    override suspend fun trackProfileView(currentUser: Flow<Resource<CurrentUser>>, userId: String, trackingId: String) {
        if (currentUser.first().data?.id == userId) return
        userActivityApi.postProfileView(userId).awaitResponse()
    }
}
