package com.zentafen.android.networklib.model.profile

/**
 * Kind of connection history a profile carries (ConnectionsHistoryStatus2.historyType). None, like
 * a missing value, keeps the communication bar on its status and message rows.
 */
enum class ConnectionsHistoryType {
    None
}
