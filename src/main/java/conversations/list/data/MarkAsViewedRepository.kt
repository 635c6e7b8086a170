/*
 * Reports that a conversation was viewed by sending the user id and the current UTC time to the
 * matches API. The request is enqueued and not awaited, and SilentNetworkCallback receives the
 * result.
 */
package conversations.list.data

import app.api2.SilentNetworkCallback
import app.network.api.MessageApi as MessagingApi
import app.network.api.MatchesApi
import com.zentafen.android.networklib.model.data.matches.markasviewed.MarkAsViewedRequest
import messaging.notify.DateTimeUtils
import javax.inject.Inject

class MarkAsViewedRepository @Inject constructor(
    private val matchesApi: MatchesApi,
    private val messagingApi: MessagingApi
) {
    fun markAsViewed(userId: String) {
        val viewedDateTime = DateTimeUtils.nowUtc()
        matchesApi.markAsViewed(MarkAsViewedRequest(userId, viewedDateTime)).enqueue(SilentNetworkCallback())
    }
}
