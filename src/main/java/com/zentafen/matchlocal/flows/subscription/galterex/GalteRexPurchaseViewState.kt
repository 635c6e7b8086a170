/*
 * Defaults describe a screen still loading with nothing purchased yet.
 */
package com.zentafen.matchlocal.flows.subscription.galterex

data class GalteRexPurchaseViewState(val isLoading: Boolean = true, val galteRexHaveBeenPurchased: Boolean = false)
