/*
 * Enumerates the connection view kinds, each carrying the integer code it exposes through
 * CodedValue, with a private map that indexes entries by that code.
 */
package api

import com.zentafen.android.networklib.model.profile.CodedValue

enum class ConnectionViewType(override val value: Int) : CodedValue {
    InterestReceived(1),
    ViewedMe(4),
    InterestReceivedChooseOrLose(10);

    companion object {
        private val map = values().associateBy(ConnectionViewType::value)
    }
}
