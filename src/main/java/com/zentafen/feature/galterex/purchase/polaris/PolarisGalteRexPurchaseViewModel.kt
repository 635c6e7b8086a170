/*
 * Adapts the shared GalteRex purchase ViewModel for the Polaris variant by changing only what a
 * retry tap does. Every dependency is forwarded to the base class. The router and tracker are also
 * kept as private properties, so the override works with the same instances that the base class
 * received.
 */
package com.zentafen.feature.galterex.purchase.polaris

import androidx.lifecycle.SavedStateHandle
import app.utils.EventTracker as TrackingUtils
import app.purchase2.PurchaseResultUseCases
import com.e2p.feature.galterex.purchase.GalteRexPurchaseViewModel
import consumables2.ConsumablesProductsUseCases
import feature.galterex.purchase.LoadGalteRexPurchaseData
import feature.galterex.purchase.GalteRexPostPurchaseUseCases
import feature.galterex.purchase.GalteRexPurchaseUseCases
import navigation.StateChangeListener
import javax.inject.Inject

/**
 * Overrides only onRetryClicked. Everything else is inherited from GalteRexPurchaseViewModel.
 */
internal class PolarisGalteRexPurchaseViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    purchaseResultUseCases: PurchaseResultUseCases,
    productsUseCases: ConsumablesProductsUseCases,
    loadGalteRexPurchaseData: LoadGalteRexPurchaseData,
    galteRexPurchaseUseCases: GalteRexPurchaseUseCases,
    postPurchaseUseCases: GalteRexPostPurchaseUseCases,
    private val stateChangeRouter: StateChangeListener,
    private val trackingUtils: TrackingUtils
): GalteRexPurchaseViewModel(
    savedStateHandle = savedStateHandle,
    purchaseResultUseCases = purchaseResultUseCases,
    productsUseCases = productsUseCases,
    stateChangeRouter = stateChangeRouter,
    loadGalteRexPurchaseData = loadGalteRexPurchaseData,
    galteRexPurchaseUseCases = galteRexPurchaseUseCases,
    postPurchaseUseCases = postPurchaseUseCases,
    trackingUtils = trackingUtils
) {
    
    /**
     * There is no super call, so the base class's retry logic is skipped entirely. Instead, the
     * tap is logged and handed to the flow as GetPlatinumClicked.
     */
    override fun onRetryClicked() {
        trackingUtils.trackEvent("gpb_upgrade_superlike_cta_tapped")
        stateChangeRouter.onStateChange(GalteRexPurchaseAction.GetPlatinumClicked)
    }
}
