package com.e2p.feature.galterex.purchase

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.galterex.purchase.GalteRexAnalytics
import app.galterex.purchase.GalteRexPurchaseListener
import app.galterex.purchase.GalteRexPurchaseViewState
import billingresult.ProductType
import app.billing.model.ConsumableProduct
import app.billing.model.ProductCategory
import app.billing.model.ProductsRequest
import consumables2.ConsumablePurchaseItemModel
import consumables2.ConsumablesProductsUseCases
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import navigation.StateChangeListener
import app.purchase2.PurchaseResultUseCases
import app.resources4.StringRes as PluralResources
import app.resources3.StringResourceIds as StringResources
import galterex.model.SuperLikeOrigin
import app.utils.EventTracker as TrackingUtils
import feature.galterex.purchase.LoadGalteRexPurchaseData
import feature.galterex.purchase.GalteRexPostPurchaseUseCases
import feature.galterex.purchase.GalteRexPurchaseUseCases
import javax.inject.Inject

/**
 * ViewModel for the Super Likes purchase flow.
 *
 * Manages the SuperLike consumables product selection and purchase flow.
 *
 * This ViewModel orchestrates the purchase flow by coordinating with injected use cases:
 * - ConsumablesProductsUseCases: Handles product loading, selection, and purchase state
 * - PurchaseResultUseCases: Handles purchase completion callbacks and purchase side effects
 */
open class GalteRexPurchaseViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val purchaseResultUseCases: PurchaseResultUseCases,
    val productsUseCases: ConsumablesProductsUseCases,
    private val stateChangeRouter: StateChangeListener,
    private val loadGalteRexPurchaseData: LoadGalteRexPurchaseData,
    private val galteRexPurchaseUseCases: GalteRexPurchaseUseCases,
    private val postPurchaseUseCases: GalteRexPostPurchaseUseCases,
    private val trackingUtils: TrackingUtils,
) : ViewModel(),
    GalteRexPurchaseListener {
    /**
     * These arguments may be absent: the ids stay null, and featureOrigin falls back to
     * SuperLikeOrigin.Default.
     */
    protected val recipientUserId: String? = savedStateHandle["recipientUserId"]
    protected val featureOrigin: SuperLikeOrigin = savedStateHandle["featureOrigin"] ?: SuperLikeOrigin.Default
    protected val trackingId: String? = savedStateHandle["trackingId"]

    /** View state holding all UI-related state for the GalteRex Purchase screen. */
    var viewState: GalteRexPurchaseViewState by
        mutableStateOf(galteRexPurchaseUseCases.createInitialViewState(recipientUserId))
        /**
         * Only this class writes viewState, and only from the flow collected in init.
         */
        private set

    init {
        // Track dialog and error analytics events with SuperLike-specific event names
        purchaseResultUseCases.setTrackingLabels(
            launchTracking = "gpb_superlike_ratecard_gpb_dialog_displayed",
            errorTracking = "gpb_superlike_ratecard_error_displayed",
        )

        // Setup products configuration
        viewModelScope.launch {
            // Each init task runs in its own coroutine on viewModelScope, and all of them are
            // cancelled when the ViewModel is cleared.
            productsUseCases.setup(
                pluralsRes = PluralResources.super_likes_unit_name,
                featureRes = StringResources.super_likes_feature_name,
                plan = ProductCategory.ProductPlan.SuperLike,
                products = ::getUnitPurchaseProducts,
                onPurchaseCompleted = ::onPurchaseCompleted,
                selectedIndex = ::getDefaultSelectedProductIndex,
            )
        }

        // Load the purchase data for the recipient
        viewModelScope.launch {
            loadGalteRexPurchaseData.invoke(recipientUserId)
        }

        // Observe view state updates from injected use case
        viewModelScope.launch {
            // The flow starts from the view state as it is when this coroutine runs. Each emission
            // replaces the whole state rather than merging into it.
            galteRexPurchaseUseCases
                .getViewStateFlow(
                    currentViewState = viewState,
                    recipientUserId = recipientUserId,
                ).onEach { newState ->
                    viewState = newState
                }.collect()
        }

        // Observe purchase completion from PurchaseResultUseCases
        viewModelScope.launch {
            // Only UnitPurchase completions are observed, and each one goes to productsUseCases.
            purchaseResultUseCases.setup(
                purchaseType = ProductType.UnitPurchase,
                onPurchaseCompleted = productsUseCases::notifyPurchaseCompleted,
            )
        }
    }

    // ── GalteRex-specific product configuration ────────────────────────────

    // Preselect the second product
    private fun getDefaultSelectedProductIndex() = 1

    /**
     * Keeps only GalteRex products and sorts them by pack size, smallest first, so the index
     * from getDefaultSelectedProductIndex counts from the smallest pack. For counts 25, 1 and 5
     * the order is 1, 5, 25, and index 1 selects 5. The sort is stable, so packs of equal size
     * keep their source order.
     */
    private fun getUnitPurchaseProducts(products: ProductsRequest): List<ConsumableProduct> =
        products.products
            .filter { it.category == ProductCategory.ProductPlan.SuperLike }
            .sortedWith { o1, o2 ->
                compareValues(o1.price.priceNumberUnits, o2.price.priceNumberUnits)
            }

    // ── Action interface implementation ──────────────────────────────────────

    override fun onPageSelected(page: Int) {
        // The page index is zero-based, while the event takes a one-based number, so page 0 is
        // sent as 1.
        trackingUtils.trackPageView(
            GalteRexAnalytics.ratecardPageViewedEvent(page + 1),
        )
    }

    /**
     * This records an event only; routing back happens in onCloseClicked.
     */
    override fun onBackClicked() {
        trackingUtils.trackEvent("gpb_superlike_ratecard_viewed")
    }

    override fun onSubmitClicked() {
        trackingUtils.trackClick("gpb_superlike_ratecard_purchase_tapped")

        // Mark the purchase as in progress
        purchaseResultUseCases.setPurchaseInProgress(true)

        // Read selected product and start purchase
        val selectedProductId = productsUseCases.getSelectedProductId()
        // With no selection, no purchase starts and the router gets no ContinueClicked.
        if (selectedProductId == null) {
            return
        }

        // The purchase is started before the router hears of ContinueClicked.
        purchaseResultUseCases.setProductId(selectedProductId)

        // Notify the router that the user continued with the selected product
        stateChangeRouter.onStateChange(
            GalteRexPurchaseAction.ContinueClicked(productId = selectedProductId),
        )
    }

    override fun onCloseClicked() {
        trackingUtils.trackClick("gpb_superlike_rc_back_tapped")
        stateChangeRouter.onStateChange(GalteRexPurchaseAction.BackPressed)
    }

    override fun onItemSelected(index: Int) {
        productsUseCases.selectProduct(
            index = index,
            tracking = GalteRexAnalytics::ratecardClickedEvent,
        )
    }

    override fun onRetryClicked() {
        // Track the CTA click
        trackingUtils.trackClick("gpb_upgrade_superlike_cta_tapped")
        // The saved arguments are passed on unchanged.
        stateChangeRouter.onStateChange(
            GalteRexPurchaseAction.GetPremiumClicked(
                recipientUserId = recipientUserId,
                featureOrigin = featureOrigin,
                trackingId = trackingId,
            ),
        )
    }

    // ── Purchase completion ──────────────────────────────────────────────────

    fun onPurchaseCompleted(model: ConsumablePurchaseItemModel) {
        // Track purchase completion event for analytics
        trackingUtils.trackEvent("gpb_superlike_ratecard_purchase_done")
        // The router gets PurchaseCompleted only after postPurchaseUseCases returns, with the
        // count taken from the completed model.
        viewModelScope.launch {
            // Run post-purchase handling before notifying the router
            postPurchaseUseCases.invoke(
                recipientUserId = recipientUserId,
                featureOrigin = featureOrigin,
                sourceTrackingId = trackingId,
            )
            // Pass purchased amount to the router
            stateChangeRouter.onStateChange(
                GalteRexPurchaseAction.PurchaseCompleted(
                    purchaseCount = model.count,
                ),
            )
        }
    }

    companion object
}
