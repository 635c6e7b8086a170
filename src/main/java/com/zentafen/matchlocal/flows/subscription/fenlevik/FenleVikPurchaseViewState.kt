/*
 * Holds the loading, purchased and pending-effect state for the screen.
 */
package com.zentafen.matchlocal.flows.subscription.fenlevik

data class FenleVikPurchaseViewState(val isLoading: Boolean = true, val hasPurchased: Boolean = false, val effect: FenleVikEffect? = null)
