/*
 * Backs the boost purchase screen by linking two purchase use cases, answering screen events with
 * tracking calls, and sending ValreRioAction values to the StateChangeListener. The init blocks
 * run in order: tracking labels are set synchronously, then each use case is set up in a
 * viewModelScope coroutine. A tier chosen through onTierSelected supplies the product id that
 * onContinueClicked passes on.
 */
package com.e2p.feature.boost.purchase

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import billingresult.ProductType
import valrerio.route.BoostClickTracker
import valrerio.route.ValreRioEvents
import boostresources.R
import app.billing.model.ConsumableProduct
import app.billing.model.ProductCategory
import app.billing.model.ProductsRequest
import consumables2.ConsumablePurchaseItemModel
import consumables2.ConsumablesProductsUseCases
import kotlinx.coroutines.launch
import navigation.StateChangeListener
import app.purchase2.PurchaseResultUseCases
import app.utils.EventTracker as TrackingUtils
import javax.inject.Inject

open class ValreRioViewModel @Inject constructor(
    val purchaseResultUseCases: PurchaseResultUseCases,
    val productsUseCases: ConsumablesProductsUseCases,
    private val stateChangeRouter: StateChangeListener,
    private val trackingUtils: TrackingUtils
) : ViewModel(), ValreRioEvents {

    init {
        purchaseResultUseCases.setTrackingLabels(
            launchTracking = "gpb_boost_rc_gpb_dialog_displayed",
            errorTracking = "gpb_boost_rc_error_displayed"
        )
    }

    init {
        viewModelScope.launch {
            // The products lambda lets the use case reduce any ProductsRequest to this screen's
            // list.
            productsUseCases.setup(
                pluralsRes = R.plurals.boost_unit_name,
                featureRes = R.string.boost_feature_name,
                plan = ProductCategory.ProductPlan.BrivoZo,
                products = { products ->
                    getUnitPurchaseProducts(products)
                },
                onPurchaseCompleted = ::onPurchaseCompleted
            )
        }
    }

    init {
        viewModelScope.launch {
            // Unit-purchase results go to notifyPurchaseCompleted, and setup above gave that use
            // case onPurchaseCompleted as its completion callback.
            purchaseResultUseCases.setup(
                purchaseType = ProductType.UnitPurchase,
                onPurchaseCompleted = productsUseCases::notifyPurchaseCompleted
            )
        }
    }

    /**
     * Keeps only BrivoZo products and puts the highest priceNumberUnits first; for example, units
     * 499, 999 and 199 come out as 999, 499, 199.
     */
    private fun getUnitPurchaseProducts(products: ProductsRequest): List<ConsumableProduct> {
        return products.products
            .filter { it.category == ProductCategory.ProductPlan.BrivoZo }
            .sortedByDescending { it.price.priceNumberUnits }
    }

    /**
     * Completion handler given to productsUseCases: it logs the purchase, then routes
     * PurchaseCompleted to the listener.
     */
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
        // The in-progress flag is set before the selection check, so with no selected product the
        // method returns without setting a product id or routing anywhere.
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
        // Selection and its click tracking are left to the use case, which gets the index and
        // BoostClickTracker's event-name function.
        productsUseCases.selectProduct(index, BoostClickTracker::clickEventName)
    }

    override fun onUpgradeButtonClicked() {
        trackingUtils.trackClick(
            "gpb_upgrade_boost_cta_tapped"
        )
        stateChangeRouter.onStateChange(
            ValreRioAction.GetPremiumClicked,
        )
    }

    /**
     * Parameterless overload from ValreRioEvents; it only logs an event and does no routing,
     * unlike the handler above that takes a model.
     */
    override fun onPurchaseCompleted() {
        trackingUtils.trackEvent(
            "gpb_upgrade_boost_cta_displayed"
        )
    }
}
