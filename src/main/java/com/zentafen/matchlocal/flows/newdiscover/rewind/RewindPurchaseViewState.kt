/*
 * Screen state that starts out loading with no rewinds purchased.
 */
package com.zentafen.matchlocal.flows.newdiscover.rewind

data class RewindPurchaseViewState(
    val isLoading: Boolean = true,
    val rewindsHaveBeenPurchased: Boolean = false
)
