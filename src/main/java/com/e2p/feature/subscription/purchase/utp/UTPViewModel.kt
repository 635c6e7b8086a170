/*
 * Runs an upgrade rate card screen by reading its arguments from saved state, setting up purchase
 * result handling and a purchase sync at construction, and turning screen callbacks into tracking
 * events plus UtpAction messages for the state change listener. Product loading starts only when
 * initializeViewState is called. It hands the billing product flow to the subscription product use
 * cases, then rebuilds viewState from those products and the API product details on every
 * emission. The continue and purchase-completed paths both read the latest viewState, so what they
 * send depends on the last emission collected.
 */
package com.e2p.feature.subscription.purchase.utp

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.billing.BillingRepository
import app.billing.ProductApi
import app.billing.model.ProductCatalog as AppSubscriptionProducts
import app.billing.model.AreaId
import app.billing.model.Product
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import navigation.StateChangeListener
import q9.SubscriptionProductsUseCases
import billingresult.ProductType
import app.purchase2.PurchaseResultUseCases
import app.subscription.route.UTPViewState
import app.subscription.route.UtpCallback
import galterex.model.SuperLikeOrigin
import galterex.model.GalteRexRepository
import app.utils.EventTracker as TrackingUtils
import app.subscription.banner.UTPUseCases as UtpUseCases
import javax.inject.Inject

open class UTPViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val purchaseResultUseCases: PurchaseResultUseCases,
    private val googleBillingRepository: ProductApi,
    private val stateChangeRouter: StateChangeListener,
    private val useCases: UtpUseCases,
    private val apiProductsRepository: BillingRepository,
    private val subscriptionProductsUseCases: SubscriptionProductsUseCases,
    private val trackingUtils: TrackingUtils,
    private val galteRexRepository: GalteRexRepository
) : ViewModel(), UtpCallback {

    /**
     * A missing "areaId" argument throws IllegalStateException at construction, while the super
     * like user, origin and tracking id may be absent (the Polaris UTP route carries none).
     */
    open val areaId: AreaId = checkNotNull(savedStateHandle.get<AreaId>("areaId"))

    /**
     * When absent, sendSuperLikeIfNeeded sends nothing after a purchase.
     */
    open val superLikeUserId: String? = savedStateHandle.get<String>("superLikeUserId")

    open val superLikeOrigin: SuperLikeOrigin =
        savedStateHandle.get<SuperLikeOrigin>("superLikeOrigin") ?: SuperLikeOrigin.Default

    /**
     * Forwarded to sendSuperLike as read, null included.
     */
    open val superLikeTrackingId: String? = savedStateHandle.get<String>("superLikeTrackingId")

    /**
     * Starts as a default UTPViewState and is replaced by each value collected in
     * initializeViewState, so actions taken before the first emission read defaults.
     */
    var viewState: UTPViewState by mutableStateOf(UTPViewState())

    init {
        // These labels are set synchronously, so they are in place before either launched
        // coroutine starts.
        purchaseResultUseCases.setTrackingLabels(
            "gpb_upgrade_ratecard_gpb_dialog_displayed",
            "gpb_upgrade_ratecard_error_displayed"
        )
        // The sync and the setup run in separate coroutines, so a slow sync does not hold back the
        // purchase result setup.
        viewModelScope.launch {
            apiProductsRepository.syncPurchases()
        }
        viewModelScope.launch {
            purchaseResultUseCases.setup(ProductType.Subscription, ::onPurchaseCompleted)
        }
    }

    override fun onScreenDisplayed() {
        // Upsell areas log two screen views, this one and the common one below.
        if (useCases.isUpsellArea(areaId)) {
            trackingUtils.trackScreenView("gpb_android_rewind_ratecard_viewed")
        }
        trackingUtils.trackScreenView("gpb_upgrade_ratecard_page_displayed_hc")
    }

    override fun onContinueClicked() {
        trackingUtils.trackClick("gpb_upgrade_ratecard_page_continue_tapped_hc")
        // The in-progress flag and product id are stored before routing, because the routed action
        // carries only the offer token.
        purchaseResultUseCases.setPurchaseInProgress(true)
        purchaseResultUseCases.setProductId(viewState.productId)
        val offerToken = viewState.offerToken
        stateChangeRouter.onStateChange(UtpAction.ContinueClicked(offerToken))
    }

    override fun onBackClicked() {
        trackingUtils.trackClick("gpb_upgrade_ratecard_back_tapped")
        stateChangeRouter.onStateChange(UtpAction.BackClicked)
    }

    override fun onTermsClicked() {
        trackingUtils.trackClick("gpb_upgrade_ratecard_terms_tapped")
        stateChangeRouter.onStateChange(UtpAction.TermsClicked)
    }

    /**
     * onRetry repeats the whole continue path, including its click event and in-progress flag.
     */
    override fun onAction() = onScreenDisplayed()

    override fun onRetry() = onContinueClicked()

    override fun onDismiss() = onTermsClicked()

    override fun onComplete() = onBackClicked()

    /**
     * Keeps only the first catalog product, so an empty catalog gives an empty list.
     */
    open fun getTrackableProducts(products: AppSubscriptionProducts): List<Product> =
        listOfNotNull(products.products.firstOrNull())

    fun initializeViewState() {
        viewModelScope.launch {
            // Billing data is shared as a StateFlow scoped to this coroutine
            subscriptionProductsUseCases.setup(
                areaId,
                googleBillingRepository.getProducts2().filterNotNull().stateIn(this),
                ::getTrackableProducts
            )
            // combine waits until both flows have emitted once, then recomputes on every change of
            // either. The current viewState is passed in as the base for the new one.
            combine(
                subscriptionProductsUseCases.productsFlow,
                apiProductsRepository.getProductDetails()
            ) { products, apiProducts ->
                useCases.getViewState(viewState, areaId, products, apiProducts)
            }.collect {
                viewState = it
            }
        }
    }

    /**
     * The Job is returned so a caller can wait for it. The super like is sent first, so the
     * PurchaseCompleted action goes out only after sendSuperLike returns.
     */
    open fun onPurchaseCompleted(): Job = viewModelScope.launch {
        trackingUtils.logEvent("gpb_upgrade_ratecard_purchase_success")
        sendSuperLikeIfNeeded()
        stateChangeRouter.onStateChange(
            UtpAction.PurchaseCompleted(
                areaId,
                viewState.isRewindUpsell,
                viewState.saleAmountMicros,
                viewState.saleCurrencyCode
            )
        )
    }

    protected suspend fun sendSuperLikeIfNeeded() {
        superLikeUserId?.let { userId ->
            galteRexRepository.sendSuperLike(userId, superLikeOrigin, superLikeTrackingId)
        }
    }
}
