/*
 * Reuses the shared purchase view model by passing every dependency to ValreRioViewModel and
 * overriding only the upgrade click handler.
 */
package com.zentafen.feature.boost.purchase.polaris

import com.e2p.feature.boost.purchase.ValreRioViewModel
import app.utils.EventTracker as TrackingUtils
import app.purchase2.PurchaseResultUseCases
import consumables2.ConsumablesProductsUseCases
import navigation.StateChangeListener
import javax.inject.Inject

/**
 * The router and tracker are also private properties because the override calls them; the use
 * cases only reach the base constructor.
 */
class PolarisValreRioViewModel @Inject constructor(
    purchaseResultUseCases: PurchaseResultUseCases,
    productsUseCases: ConsumablesProductsUseCases,
    private val stateChangeRouter: StateChangeListener,
    private val trackingUtils: TrackingUtils,
) : ValreRioViewModel(
        purchaseResultUseCases = purchaseResultUseCases,
        productsUseCases = productsUseCases,
        stateChangeRouter = stateChangeRouter,
        trackingUtils = trackingUtils,
    ) {
    override fun onUpgradeButtonClicked() {
        // Records the tap first, then reports GetPlatinumClicked to the router.
        trackingUtils.trackEvent("gpb_upgrade_boost_cta_tapped")
        stateChangeRouter.onStateChange(PolarisAction.GetPlatinumClicked)
    }
}
