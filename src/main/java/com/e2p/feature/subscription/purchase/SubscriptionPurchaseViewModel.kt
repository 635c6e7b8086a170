/*
 * Drives the subscription purchase screen: it filters the billing catalog to supported
 * subscription products and keeps one Compose state holding the discount, items, selection and
 * footer, which the UI reads through getUiState. Two coroutines start in init, one rebuilding that
 * state on each product emission and one watching subscription purchase results. Each user
 * callback logs a tracking event and forwards a SubscriptionAction to the state change listener.
 * Both the continue path and the completion path read the item at the current selected index.
 */
package com.e2p.feature.subscription.purchase

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.billing.ProductApi
import app.billing.interactors.ProductDiscountPercentage
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import navigation.StateChangeListener
import product.AreaId
import product.ProductCatalog
import producttype.ProductType
import app.purchase2.PurchaseResultUseCases
import app.purchase.RateCardEvents
import app.purchase.SubscriptionPurchaseCallbacks
import app.purchase.SubscriptionPurchaseViewState
import app.subscription.billing.ProductListLoader
import tracking.TrackingUtils
import q9.ProductUiMapper
import q9.SelectedItemResolver
import q9.SubscriptionProductsUseCases

internal class SubscriptionPurchaseViewModel(
    savedStateHandle: SavedStateHandle,
    googleBillingRepository: ProductApi,
    val purchaseResultUseCases: PurchaseResultUseCases,
    private val packageListUseCases: ProductUiMapper,
    private val getSubscriptionDiscount: ProductDiscountPercentage,
    private val stateChangeRouter: StateChangeListener,
    private val subscriptionProductsUseCases: SubscriptionProductsUseCases,
    private val trackingUtils: TrackingUtils,
    private val supportedSubscriptionProductsUseCase: ProductListLoader,
    private val subscriptionFooterUseCases: SelectedItemResolver,
) : ViewModel(), SubscriptionPurchaseCallbacks {

    /**
     * The whole view state is replaced on each change through setState, so every update must copy
     * from the latest value to keep its other fields.
     */
    private val uiState = mutableStateOf(SubscriptionPurchaseViewState())

    /**
     * The area id must be present in the saved state; checkNotNull throws while the view model is
     * being built if it is absent.
     */
    val areaId = checkNotNull(savedStateHandle.get<AreaId>("areaId"))

    init {
        purchaseResultUseCases.setDialogEvents(
            billingInProgressEvent = "gpb_subscriptionscreen_gpb_dialog_displayed",
            errorDialogEvent = "gpb_subscriptionscreen_error_displayed",
        )

        // stateIn with only a scope suspends until the catalog emits its first value, so setup
        // runs only after products have loaded once.
        viewModelScope.launch {
            subscriptionProductsUseCases.setup(
                areaId = areaId,
                // Narrow each catalog to the supported subscription products
                products = googleBillingRepository.getProductsForSale()
                    .map { productCatalog ->
                        ProductCatalog(
                            fromCache = productCatalog.fromCache,
                            products = supportedSubscriptionProductsUseCase.loadProducts(productCatalog),
                        )
                    }.stateIn(this),
                selector = { pricingState -> pricingState.products }
            )

            // Each emission rebuilds the items but keeps the current selectedIndex, so a selection
            // made before a refresh still applies. For example, index 1 stays selected when a new
            // list of three items arrives.
            subscriptionProductsUseCases
                .getProductsFlow()
                .onEach { products ->
                    val discountBannerPercentage = getSubscriptionDiscount.calculateDiscountPercent(products)
                    val items = packageListUseCases.toUiModels(products)
                    setState(
                        uiState.value.copy(
                            discountBannerPercentage = discountBannerPercentage,
                            items = items,
                            footerNoteViewState = subscriptionFooterUseCases.resolveSelection(
                                items = items,
                                selectedIndex = uiState.value.selectedIndex
                            ),
                        )
                    )
                }.collect()
        }

        // This runs in its own coroutine because the collect above keeps the first coroutine busy
        // for as long as the flow is active.
        viewModelScope.launch {
            purchaseResultUseCases.observePurchases(ProductType.Subscription, ::onPurchaseCompleted)
        }
    }

    private fun setState(state: SubscriptionPurchaseViewState) {
        uiState.value = state
    }

    fun getUiState(): SubscriptionPurchaseViewState = uiState.value

    /**
     * Only tracking happens here, and the event depends on whether the screen was opened for
     * onboarding.
     */
    override fun onClose() {
        if (areaId == AreaId.Onboarding) {
            trackingUtils.trackView("gpb_new_onboarding_seek_ratecard_continue")
        } else {
            trackingUtils.trackView("gpb_subscriptionscreen_ratecardviewed")
        }
    }

    /**
     * The in-progress flag is set before the selection is checked. If selectedIndex is 3 and there
     * are three items, getOrNull returns null and no action is sent.
     */
    override fun onRetry() {
        trackingUtils.trackClick("gpb_ratecard_continue_tapped")
        purchaseResultUseCases.setInProgress(true)

        val item = uiState.value.items.getOrNull(uiState.value.selectedIndex) ?: return

        purchaseResultUseCases.setPendingProductId(item.productId)

        stateChangeRouter.onStateChange(
            SubscriptionAction.ContinueClicked(item.offerToken)
        )
    }

    /**
     * This is the purchase-result callback. The success event is tracked even when no item is
     * selected, and the reported price comes from whichever item is selected when the result
     * arrives.
     */
    fun onPurchaseCompleted() {
        trackingUtils.trackSuccess("gpb_subscriptionscreen_subscriptionsuccess")

        val item = uiState.value.items.getOrNull(uiState.value.selectedIndex) ?: return
        stateChangeRouter.onStateChange(
            SubscriptionAction.PurchaseCompleted(
                areaId = areaId,
                saleAmountMicros = item.saleAmountMicros,
                saleCurrencyCode = item.saleCurrencyCode,
            )
        )
    }

    override fun onConfirm() {
        trackingUtils.trackClick("gpb_subscriptionscreen_ratecard_back_tapped")
        stateChangeRouter.onStateChange(SubscriptionAction.BackClicked)
    }

    override fun onDismiss() {
        trackingUtils.trackClick("gpb_subscriptionscreen_ratecard_terms_tapped")
        stateChangeRouter.onStateChange(SubscriptionAction.TermsClicked)
    }

    /**
     * The index must be within the current items, since direct indexing throws otherwise. The
     * footer is resolved against that index, not against the old selection.
     */
    override fun onItemSelected(index: Int) {
        val item = uiState.value.items[index]

        trackingUtils.trackClick(RateCardEvents.rateCardTappedEvent(item.sku))

        setState(
            uiState.value.copy(
                selectedIndex = index,
                footerNoteViewState = subscriptionFooterUseCases.resolveSelection(uiState.value.items, index)
            )
        )
    }
}
