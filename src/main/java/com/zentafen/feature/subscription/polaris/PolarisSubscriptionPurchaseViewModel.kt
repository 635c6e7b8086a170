/*
 * Drives a subscription purchase screen. It reads an area id and tier from saved state, builds a
 * tier-filtered product catalog from the billing repository, and mirrors it into Compose state
 * along with a footer note for the current selection. Each user action logs an analytics event,
 * and all but onClose also send an event to the router. onRetry stores the selected product id on
 * the purchase use cases, and the completion callback registered in init reports that item's sale
 * amount and currency.
 */
package com.zentafen.feature.subscription.polaris

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.billing.ProductApi
import app.billing.model.AreaId
import app.billing.model.ProductCatalog
import q9.SubscriptionProductsUseCases
import app.purchase2.PurchaseResultUseCases
import app.rate.SubscriptionTier
import app.ratecard.pricing.ProductItemMapper
import app.ratecard.pricing.SelectionResolver
import app.resources3.GpbAnalyticsKeys
import navigation.StateChangeListener as PolarisStateChangeRouter
import app.resources3.PurchaseActions
import app.resources3.PolarisSubscriptionPurchaseViewState as SubscriptionPurchaseViewState
import app.subscription.billing.ProductListLoader
import app.utils.EventTracker as TrackingUtils
import billingresult.ProductType
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * State holder for the subscription rate card screen: loads the products that are
 * supported for the current [SubscriptionTier], keeps the selected item and footer
 * note, and routes purchase, terms and back actions to the [PolarisStateChangeRouter].
 */
internal class PolarisSubscriptionPurchaseViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    googleBillingRepository: ProductApi,
    val purchaseResultUseCases: PurchaseResultUseCases,
    private val subscriptionProductsUseCases: SubscriptionProductsUseCases,
    private val stateChangeRouter: PolarisStateChangeRouter,
    private val packageListUseCases: ProductItemMapper,
    private val trackingUtils: TrackingUtils,
    private val supportedSubscriptionProductsUseCase: ProductListLoader,
    private val footerUseCases: SelectionResolver,
) : ViewModel(), PurchaseActions {
    /**
     * Both saved-state keys are required. If either is missing, construction throws
     * IllegalStateException.
     */
    private val areaId: AreaId =
        savedStateHandle.get<AreaId>("areaId") ?: error("Required value was null.")
    private val rateCardType: SubscriptionTier =
        savedStateHandle.get<SubscriptionTier>("rateCardType") ?: error("Required value was null.")
    /**
     * Every change replaces the whole state through copy, so Compose sees a new value. Only this
     * class can assign it.
     */
    var uiState: SubscriptionPurchaseViewState by mutableStateOf(
        SubscriptionPurchaseViewState(rateCardType = rateCardType)
    )
        private set

    init {
        // Labels come from the tier and are set before either coroutine starts, so they are in
        // place for any later purchase dialog or error.
        purchaseResultUseCases.setTrackingLabels(
            launchTracking = GpbAnalyticsKeys.gpbDialogDisplayedKey(rateCardType),
            errorTracking = GpbAnalyticsKeys.errorDisplayedKey(rateCardType),
        )
        // The suspending stateIn waits for the first non-null product list, so setup below only
        // runs once a catalog exists.
        viewModelScope.launch {
            // Only products that match the rate card type are offered.
            val productsForSale = googleBillingRepository.getProductsForSale().filterNotNull().map { products ->
                supportedSubscriptionProductsUseCase.loadProducts(products)
                    .filter { packageListUseCases.matchesRateCardType(it, rateCardType) }
                    .let { ProductCatalog(it, isAvailable = products.isAvailable) }
            }.stateIn(this)
            // The lambda tells the use case how to pull the product list out of each catalog.
            subscriptionProductsUseCases.setup(areaId, productsForSale) { it.products }
            // collect never returns while the scope lives, so this coroutine stays here. The
            // purchase setup therefore needs its own launch.
            subscriptionProductsUseCases.productsFlow.onEach { state ->
                val items = packageListUseCases.mapProducts(state, rateCardType)
                // The footer is recomputed with the current selectedIndex, so a refreshed product
                // list keeps the user's selection.
                uiState = uiState.copy(
                    items = items,
                    footerNoteViewState = footerUseCases.resolveSelection(
                        items,
                        uiState.selectedIndex,
                        rateCardType,
                    ),
                )
            }.collect()
        }
        viewModelScope.launch {
            // Registers onPurchaseCompleted as the callback for completed subscription purchases.
            purchaseResultUseCases.setup(ProductType.Subscription, ::onPurchaseCompleted)
        }
    }

    private fun onPurchaseCompleted() {
        trackingUtils.logEvent("gpb_subscriptionscreen_subscriptionsuccess")
        // The success event is logged even if no item is selected. For example, with 3 items and
        // selectedIndex 5, getOrNull returns null and nothing is routed.
        val uiProduct = uiState.items.getOrNull(uiState.selectedIndex) ?: return
        stateChangeRouter.onStateChange(
            PolarisSubscriptionEvent.PurchaseCompleted(
                areaId = areaId,
                saleAmountMicros = uiProduct.saleAmountMicros,
                saleCurrencyCode = uiProduct.saleCurrencyCode,
                rateCardType = rateCardType,
            )
        )
    }

    override fun onSelect(index: Int) {
        // Index must be within items, because direct indexing throws otherwise. The footer is
        // resolved for the new index rather than the old one.
        val trackingKey = GpbAnalyticsKeys.gpbProductClickedKey(uiState.items[index].productTracking)
        trackingUtils.logEvent(trackingKey)
        uiState = uiState.copy(
            selectedIndex = index,
            footerNoteViewState = footerUseCases.resolveSelection(
                uiState.items,
                index,
                rateCardType,
            ),
        )
    }

    /**
     * Logs a back-tapped event and routes BackPressed.
     */
    override fun onSubmit() {
        trackingUtils.logEvent("gpb_subscriptionscreen_ratecard_back_tapped")
        stateChangeRouter.onStateChange(PolarisSubscriptionEvent.BackPressed)
    }

    /**
     * Only logs an event. Nothing is routed and the state is unchanged.
     */
    override fun onClose() {
        trackingUtils.logEvent(GpbAnalyticsKeys.bundleViewedKey(rateCardType))
    }

    /**
     * Logs a terms event and routes TermsClicked.
     */
    override fun onContinue() {
        trackingUtils.logEvent(GpbAnalyticsKeys.termsTappedKey(rateCardType))
        stateChangeRouter.onStateChange(PolarisSubscriptionEvent.TermsClicked)
    }

    override fun onRetry() {
        trackingUtils.logEvent(GpbAnalyticsKeys.continueClickedKey(rateCardType))
        // With no valid selection, only the event is logged. Otherwise the product id is stored
        // before ContinueClicked is routed with that item's offer token.
        val uiProduct = uiState.items.getOrNull(uiState.selectedIndex) ?: return
        purchaseResultUseCases.setProductId(uiProduct.productId)
        stateChangeRouter.onStateChange(
            PolarisSubscriptionEvent.ContinueClicked(uiProduct.offerToken)
        )
    }
}
