/*
 * Immutable value carrying a profile's connection-history data.
 */
package com.zentafen.android.networklib.model.data.opensearch

import com.zentafen.android.networklib.model.response.ConnectionHistoryStatus as ConnectionHistoryState

/**
 * connectionDate is untyped Any?, so callers must cast it.
 */
data class ConnectionsHistoryStatus(val connectionDate:Any?, val connectionHistoryStatus: ConnectionHistoryState?, val willCauseMutual:Boolean)
