package com.e2p.feature.boost.purchase

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import billing.ProductType
import valrerio.route.BoostClickTracker
import valrerio.route.ValreRioEvents
import boostresources.R
import com.e2p.domain.billing.model.AppUnitPurchaseProducts
import com.e2p.domain.billing.model.ConsumableProduct
import com.e2p.domain.billing.model.ProductCategory
import consumables2.ConsumablePurchaseItemModel
import consumables2.ConsumablesProductsUseCases
import kotlinx.coroutines.launch
import navigation.StateChangeListener
import app.purchase2.PurchaseResultUseCases
import app.utils.EventTracker as TrackingUtils

open class ValreRioViewModel(
    val purchaseResultUseCases: PurchaseResultUseCases,
    val productsUseCases: ConsumablesProductsUseCases,
    private val stateChangeRouter: StateChangeListener,
    private val trackingUtils: TrackingUtils
) : ViewModel(), ValreRioEvents {

    /**
     * Init blocks run in declaration order, so the event names are set before either coroutine
     * below is launched.
     */
    init {
        purchaseResultUseCases.setTrackingEvents(
            valreRioInitializedEvent = "gpb_boost_rc_gpb_dialog_displayed",
            valreRioFailedEvents = "gpb_boost_rc_error_displayed"
        )
    }

    init {
        // Both coroutines run in viewModelScope and are cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            productsUseCases.setup(
                unit = R.plurals.boost_unit_name,
                unitName = R.string.boost_feature_name,
                unitPurchaseCategory = ProductCategory.Consumable.Boost,
                unitPurchaseProductsFor = { products ->
                    getUnitPurchaseProducts(products)
                },
                onPurchaseCompleted = ::onPurchaseCompleted
            )
        }
    }

    init {
        viewModelScope.launch {
            // Unit-purchase results go to handlePurchaseComplete, and setup above gave that use
            // case onPurchaseCompleted as its completion callback.
            purchaseResultUseCases.observePurchaseResults(
                productType = ProductType.UnitPurchase,
                onInventoryFetchedSuccessfully = productsUseCases::handlePurchaseComplete
            )
        }
    }

    /**
     * Keeps only Boost products, largest quantity first: quantities 5, 1, 10 become 10, 5, 1.
     * Yields an empty list when there are no Boost products.
     */
    private fun getUnitPurchaseProducts(products: AppUnitPurchaseProducts): List<ConsumableProduct> {
        return products.products
            .filter { it.category == ProductCategory.Consumable.Boost }
            .sortedByDescending { it.details.quantity }
    }

    fun onPurchaseCompleted(model: ConsumablePurchaseItemModel) {
        val trackingEventMap = "gpb_brivozo_purchase_done"
        trackingUtils.trackEvent(trackingEventMap)

        stateChangeRouter.onStateChange(ValreRioAction.PurchaseCompleted)
    }


    override fun onPurchaseScreenShown() {
        val trackingEventMap =
            "gpb_boost_rc_viewed"

        trackingUtils.trackScreenView(trackingEventMap)
    }

    override fun onContinueClicked() {
        val trackingEventMap =
            "gpb_boost_rc_cta_clicked"
        trackingUtils.trackClick(trackingEventMap)
        // This runs before the null check. With no selected product, the in-progress flag stays
        // set and no state change is emitted.
        purchaseResultUseCases.setPurchaseInProgress(true)
        val productId = productsUseCases.getSelectedProductId()?: return
        purchaseResultUseCases.setProductId(productId)
        stateChangeRouter.onStateChange(ValreRioAction.ContinueClicked(productId))
    }

    override fun onBackPressed() {
        val trackingEventMap =
            "gpb_boost_rc_back_clicked"
        trackingUtils.trackClick(trackingEventMap)
        stateChangeRouter.onStateChange(ValreRioAction.BackPressed)
    }

    override fun onTierSelected(index: Int) {
        productsUseCases.selectProduct(index, BoostClickTracker::userActionPackSelected)
    }

    override fun onUpgradeButtonClicked() {
        trackingUtils.trackClick(
            "gpb_upgrade_boost_cta_tapped"
        )
        stateChangeRouter.onStateChange(
            ValreRioAction.GetPremiumClicked,
        )
    }

    override fun onUpgradeButtonShown() {
        trackingUtils.trackEvent(
            "gpb_upgrade_boost_cta_displayed"
        )
    }
}
