package app.store

import app.user.CurrentUser
import com.zentafen.matchlocal.flows.sms2fa.Resource
import kotlinx.coroutines.flow.Flow

/**
 * The match store the member-profile screen records to: the more-like-this call id and the
 * profile views.
 */
interface MatchStoreInterface {

    fun setCallId(callId: String)

    suspend fun trackProfileView(currentUser: Flow<Resource<CurrentUser>>, userId: String, trackingId: String)
}
