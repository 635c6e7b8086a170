/*
 * Drives a subscription rate-card screen: it loads the products for sale, turns them into item
 * view states with a discount banner and a footer note, and handles taps by tracking them and
 * routing actions. All screen data lives in one Compose state holder, and every handler reads the
 * current snapshot through viewState and writes a changed copy back through updateState. In init,
 * the product stream is filtered and mapped into a catalog, then handed to the subscription
 * product use cases; each catalog they emit rebuilds the items. Purchase results are wired up
 * separately, so a completed subscription is routed with the selected item's sale amount and
 * currency.
 */
package com.cyviria.feature.subscription

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.utils.EventTracker as TrackingUtils
import app.resources.PendingPaymentEvents
import app.resources.SubscriptionPurchaseViewState
import com.e2p.feature.subscription.purchase.SubscriptionAction
import navigation.StateChangeListener
import app.pricing.ProductInfoMapper
import app.billing.ProductApi
import app.billing.interactors.ProductDiscountPercentage
import app.purchase2.PurchaseResultUseCases
import app.billing.model.AreaId
import app.billing.model.ProductCatalog
import billingresult.ProductType
import app.purchase.RateCardEvents
import q9.SelectedItemResolver
import q9.SubscriptionProductsUseCases
import kotlinx.coroutines.launch
import app.subscription.billing.ProductListLoader
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import javax.inject.Inject

class LatamSubscriptionPurchaseViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    googleBillingRepository: ProductApi,
    val purchaseResultUseCases: PurchaseResultUseCases,
    private val packageListUseCases: ProductInfoMapper,
    private val getSubscriptionDiscount: ProductDiscountPercentage,
    private val stateChangeRouter: StateChangeListener,
    private val subscriptionProductsUseCases: SubscriptionProductsUseCases,
    private val trackingUtils: TrackingUtils,
    private val supportedSubscriptionProductsUseCase: ProductListLoader,
    private val subscriptionFooterUseCases: SelectedItemResolver,
) : ViewModel(), PendingPaymentEvents {

    /**
     * Backed by mutableStateOf, so replacing the value lets composables that read viewState
     * recompose.
     */
    private val mutableState = mutableStateOf(SubscriptionPurchaseViewState())

    private fun updateState(state: SubscriptionPurchaseViewState) {
        mutableState.value = state
    }

    /**
     * Re-reads the holder on every access, so a read after updateState sees the new copy.
     */
    val viewState: SubscriptionPurchaseViewState get() = mutableState.value

    /**
     * checkNotNull throws IllegalStateException during construction when the "areaId" argument is
     * absent.
     */
    val areaId: AreaId = checkNotNull(savedStateHandle.get<AreaId>("areaId"))

    init {
        // Both labels share this prefix, so the error label becomes
        // "gpb_subscriptionscreen_error_displayed".
        val prefix = "gpb_subscriptionscreen_"
        purchaseResultUseCases.setTrackingLabels(
            launchTracking = prefix + "gpb_dialog_displayed",
            errorTracking = prefix + "error_displayed"
        )

        // Null emissions are dropped, so the loader only sees real catalogs; isAvailable is passed
        // through unchanged.
        viewModelScope.launch {
            googleBillingRepository
                .getProductsForSale()
                .filterNotNull()
                .map { catalog ->
                    ProductCatalog(
                        products = supportedSubscriptionProductsUseCase.loadProducts(catalog),
                        isAvailable = catalog.isAvailable
                    )
                }
                // shared in the scope of this coroutine
                .stateIn(this)
                .let { subscriptionProductsUseCases.setup(areaId, it) { it.products } }

            // Runs in the same coroutine after setup. stateIn(this) suspends until the first
            // non-null catalog arrives, so this collection starts only once products exist.
            subscriptionProductsUseCases
                .productsFlow
                .onEach { catalog: ProductCatalog ->

                    val discountPercent =
                        getSubscriptionDiscount.calculateDiscountPercent(catalog)
                    val viewStates = packageListUseCases.mapProducts(catalog)

                    // Keeps the user's current choice. On the first load productId is empty, so
                    // the first item's id is used, or an empty id when the list is empty.
                    val defaultProductId =
                        if (viewState.productId.isEmpty()) viewStates.firstOrNull()
                            ?.productId.orEmpty()
                        else viewState.productId

                    // The footer is resolved against the new list using the existing
                    // selectedIndex, so a reload keeps the selected position rather than the
                    // selected id.
                    updateState(
                        viewState.copy(
                            discountBannerPercentage = discountPercent,
                            items = viewStates,
                            footerNoteViewState = subscriptionFooterUseCases.resolveSelection(
                                viewStates,
                                viewState.selectedIndex
                            ),
                            productId = defaultProductId
                        )
                    )
                }
                .collect()
        }

        // Runs in its own coroutine because the collection above suspends for as long as the
        // product flow emits.
        viewModelScope.launch {
            purchaseResultUseCases.setup(
                purchaseType = ProductType.Subscription,
                onPurchaseCompleted = ::onPurchaseCompleted
            )
        }
    }

    override fun onProductSelected(index: Int, productId: String) {
        // items[index] throws IndexOutOfBoundsException when the index is outside the current
        // list.
        val productName = viewState.items[index].productName
        trackingUtils.trackEvent(RateCardEvents.rateCardTappedEvent(productName))
        updateState(
            viewState.copy(
                selectedIndex = index,
                footerNoteViewState = subscriptionFooterUseCases.resolveSelection(
                    viewState.items,
                    index
                ),
                productId = productId
            )
        )
    }

    /**
     * Linear search; first throws NoSuchElementException when no item carries the given id.
     */
    fun indexOfProduct(productId: String) = viewState.items.withIndex().first {
        productId == it.value.productId
    }.index

    override fun onRateCardViewed() {
        // The Onboarding area reports its own screen name, and every other area shares the generic
        // one.
        if (areaId == AreaId.Onboarding) {
            trackingUtils.trackScreenView("gpb_new_onboarding_seek_ratecard_continue")
        } else {
            trackingUtils.trackScreenView("gpb_subscriptionscreen_ratecardviewed")
        }
    }

    override fun onContinueClicked() {
        trackingUtils.trackEvent("gpb_ratecard_continue_tapped")
        purchaseResultUseCases.setPurchaseInProgress(true)
        // Maps the stored productId back to a position; that item's offerToken travels to the
        // router.
        val selectedProduct = viewState.items.getOrNull(indexOfProduct(viewState.productId))
            ?: return
        purchaseResultUseCases.setProductId(selectedProduct.productId)
        stateChangeRouter.onStateChange(
            SubscriptionAction.ContinueClicked(
                selectedProduct.offerToken
            )
        )
    }

    override fun onBackClicked() {
        trackingUtils.trackEvent("gpb_subscriptionscreen_ratecard_back_tapped")
        stateChangeRouter.onStateChange(SubscriptionAction.BackClicked)
    }

    override fun onTermsClicked() {
        trackingUtils.trackEvent("gpb_subscriptionscreen_ratecard_terms_tapped")
        stateChangeRouter.onStateChange(SubscriptionAction.TermsClicked)
    }

    /**
     * These four overrides each delegate to one of the handlers above.
     */
    override fun onClose() = onRateCardViewed()

    override fun onRetry() = onContinueClicked()

    override fun onConfirm() = onBackClicked()

    override fun onDismiss() = onTermsClicked()

    fun openBenefits() {
        trackingUtils.trackEvent("gpb_subscriptionscreen_ratecard_benefits_tapped")
        // Only opening is tracked; closeBenefits just clears the flag.
        updateState(viewState.copy(isBenefitsOpened = true))
    }

    fun closeBenefits() {
        updateState(viewState.copy(isBenefitsOpened = false))
    }

    /**
     * Selecting by index alone stores an empty productId.
     */
    override fun onItemSelected(index: Int) {
        onProductSelected(index, "")
    }

    /**
     * Passed to purchaseResultUseCases.setup as the completion callback; it reads the item at
     * selectedIndex, not productId.
     */
    fun onPurchaseCompleted() {
        trackingUtils.logEvent("gpb_subscriptionscreen_subscriptionsuccess")
        // Nothing is routed when selectedIndex has no item, for example when the list is empty.
        val selectedState = viewState.items.getOrNull(viewState.selectedIndex) ?: return
        stateChangeRouter.onStateChange(
            SubscriptionAction.PurchaseCompleted(
                areaId = areaId,
                saleAmountMicros = selectedState.saleAmountMicros,
                saleCurrencyCode = selectedState.saleCurrencyCode
            )
        )
    }
}
