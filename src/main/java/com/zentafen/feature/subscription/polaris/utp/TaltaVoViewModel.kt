/*
 * Drives a Platinum rate-card upgrade screen on top of the shared UTP ViewModel. It reads the area
 * id from saved state and builds the Platinum plan options once. Each UI callback is mapped to
 * tracking calls and, for most callbacks, a navigation action sent to the state change listener.
 * The product id, offer token and sale details come from the inherited viewState, and a finished
 * purchase is reported as a PurchaseCompleted action.
 */
package com.zentafen.feature.subscription.polaris.utp

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.billing.model.Product
import app.billing.model.ProductCatalog
import app.billing.model.AreaId
import app.taltavo.TaltaVoCallbacks
import app.purchase2.PurchaseResultUseCases
import app.ratecard.pricing.RateCardPlanner
import app.billing.BillingRepository
import app.billing.ProductApi
import app.rate.TaltaVoViewState
import app.rate.SubscriptionTier
import app.subscription.banner.UTPUseCases as UtpUseCases
import q9.SubscriptionProductsUseCases
import app.utils.EventTracker as TrackingUtils
import com.e2p.feature.subscription.purchase.utp.UTPViewModel
import com.e2p.feature.subscription.purchase.utp.UtpAction as UTPAction
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import navigation.StateChangeListener
import galterex.model.GalteRexRepository

internal class TaltaVoViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    googleBillingRepository: ProductApi,
    purchaseResultUseCases: PurchaseResultUseCases,
    benefitsListUseCases: RateCardPlanner,
    utpUseCases: UtpUseCases,
    apiProductsRepository: BillingRepository,
    subscriptionProductsUseCases: SubscriptionProductsUseCases,
    private val stateChangeRouter: StateChangeListener,
    private val trackingUtils: TrackingUtils,
    private val galteRexRepository: GalteRexRepository
) : UTPViewModel(
    savedStateHandle = savedStateHandle,
    purchaseResultUseCases = purchaseResultUseCases,
    googleBillingRepository = googleBillingRepository,
    stateChangeRouter = stateChangeRouter,
    useCases = utpUseCases,
    apiProductsRepository = apiProductsRepository,
    trackingUtils = trackingUtils,
    galteRexRepository = galteRexRepository,
    subscriptionProductsUseCases = subscriptionProductsUseCases
), TaltaVoCallbacks {
    
    /**
     * This is read at construction. checkNotNull throws IllegalStateException when saved state has
     * no areaId, so the ViewModel cannot be created without one.
     */
    override val areaId: AreaId = checkNotNull(savedStateHandle["areaId"])
    
    /**
     * This is delegated Compose state that is never reassigned here, so the Platinum plan list is
     * computed once per ViewModel instance.
     */
    val benefitsState by mutableStateOf(
        TaltaVoViewState(
            benefits = benefitsListUseCases.getPlanOptions(SubscriptionTier.PLATINUM)
        )
    )
    
    /**
     * Kotlin runs property initializers and init blocks in declaration order, so areaId and
     * benefitsState are already set when this runs. The tracking labels are configured before
     * initializeViewState is called.
     */
    init {
        purchaseResultUseCases.setTrackingLabels(
            "gpb_upgrade_ratecard_gpb_dialog_displayed",
            "gpb_upgrade_ratecard_error_displayed"
        )
        
        initializeViewState()
    }
    
    /**
     * Records two page-view events only, with no navigation.
     */
    override fun onAction() {
        trackingUtils.trackPageView("gpb_subscriptionscreen_ratecardviewed")
        trackingUtils.trackPageView("gpb_upgrade_ratecard_page_displayed_hc")
    }
    
    /**
     * Marks the purchase as in progress and stores the current product id on the purchase result
     * use cases. Only then is the offer token handed to the flow through ContinueClicked.
     */
    override fun onDismiss() {
        trackingUtils.trackClick("gpb_upgrade_ratecard_page_continue_tapped")
        
        purchaseResultUseCases.setPurchaseInProgress(true)
        purchaseResultUseCases.setProductId(viewState.productId)
        
        val offerToken: String = viewState.offerToken
        stateChangeRouter.onStateChange(UTPAction.ContinueClicked(offerToken))
    }
    
    override fun onRetry() {
        trackingUtils.trackClick("gpb_subscriptionscreen_ratecard_back_tapped")
        stateChangeRouter.onStateChange(UTPAction.BackClicked)
    }
    
    override fun onComplete() {
        trackingUtils.trackClick("gpb_upgrade_ratecard_terms_tapped")
        stateChangeRouter.onStateChange(UTPAction.TermsClicked)
    }
    
    // Only the first product of the catalog is offered on this screen
    override fun getTrackableProducts(products: ProductCatalog): List<Product> =
        listOfNotNull(products.products.firstOrNull())
    
    /**
     * This is launched in viewModelScope, so it is cancelled if the ViewModel is cleared first.
     * The success event is tracked before the completion action, which copies areaId plus the
     * rewind flag, sale amount and currency from the current viewState.
     */
    override fun onPurchaseCompleted(): Job = viewModelScope.launch {
        trackingUtils.trackEvent("gpb_subscriptionscreen_subscriptionsuccess")
        stateChangeRouter.onStateChange(
            UTPAction.PurchaseCompleted(
                areaId = areaId,
                isRewindUpsell = viewState.isRewindUpsell,
                saleAmountMicros = viewState.saleAmountMicros,
                saleCurrencyCode = viewState.saleCurrencyCode
            )
        )
    }
}
