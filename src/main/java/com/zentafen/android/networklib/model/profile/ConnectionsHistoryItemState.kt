package com.zentafen.android.networklib.model.profile

/**
 * State of the item a contextual like was sent on (ConnectionsHistoryStatus2.itemState); the
 * communication bar reports a deleted one.
 */
enum class ConnectionsHistoryItemState {
    Deleted
}
