/*
 * Turns a nullable connection-history response into a list of status models, one per item, for the
 * status store.
 */
package app.connectionhistory

import com.zentafen.android.networklib.model.response.ConnectionsHistoryStatusPresentationCollectionResponse
import match.connectionhistory.ConnectionHistoryStatusModel
import javax.inject.Inject

class ConnectionHistoryMapper @Inject constructor() {

    fun map(dto: ConnectionsHistoryStatusPresentationCollectionResponse?): List<ConnectionHistoryStatusModel> {
        // A null response or null item list yields an empty list, and a missing user id becomes an
        // empty string.
        return dto?.itemsResponse?.map {
            ConnectionHistoryStatusModel(
                userId = it.userIdResponse ?: "",
                messageReceived = it.messageReceivedResponse,
                messageText = it.messageTextResponse,
            )
        }.orEmpty()
    }
}
