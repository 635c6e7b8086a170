/*
 * Connection states between users, each carrying an integer code from 0 to 4 exposed as value.
 */
package app.profile5

import com.zentafen.android.networklib.model.profile.CodedValue

enum class ConnectionStatus(override val value: Int) : CodedValue {
    EligibleToPurchase(0),
    NoConnection(1),
    SentPending(2),
    ReceivedPending(3),
    Connected(4);

    companion object {
        private val map = values().associateBy(ConnectionStatus::value)
    }
}
