/*
 * Loads the user's discount when the ViewModel is created and publishes it as one-shot events. A
 * feature flag picks the source. With Google billing off, offers from the repository stream into
 * discountState. With it on, the products for sale become a percentage on discountPercent. Each
 * instance feeds only one of the two events.
 */
package com.zentafen.matchlocal.flows.discount

import abtest.feature.FeatureDataSource
import abtest.feature.FeatureId
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.billing.ProductApi
import app.billing.interactors.ProductDiscountPercentage
import app.boost.events.EventSource
import app.boost.events.SingleLiveEvent
import app.almetia.UserAlmeTia
import app.almetia.UserAlmeTiaSource
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * ViewModel for retrieving a user's discount amount for displaying in the UI.
 */
class UserDiscountViewModel @Inject constructor(
    private val userAlmeTiaRepository: UserAlmeTiaSource,
    private val googleBillingRepository: ProductApi,
    private val getSubscriptionDiscount: ProductDiscountPercentage,
    private val featuresRepository: FeatureDataSource
) : ViewModel() {

    private val _discountState = SingleLiveEvent<UserAlmeTia>()
    val discountState: SingleLiveEvent<UserAlmeTia> = _discountState

    private val _discountPercent = SingleLiveEvent<Int>()
    val discountPercent: EventSource<Int> = _discountPercent

    /**
     * The coroutine runs in viewModelScope, so collection stops when the ViewModel is cleared.
     */
    init {
        viewModelScope.launch {
            val googleBillingFeature = featuresRepository.loadFeature(FeatureId.GOOGLE_BILLING)
            if (!googleBillingFeature.isEnabled) {
                userAlmeTiaRepository.fetchOffers().collectLatest { latest ->
                    _discountState.value = latest
                }
            } else {
                // A null product list yields 0 instead of skipping the event, so each emission
                // gives observers a value.
                googleBillingRepository.getProductsForSale()
                    .onEach { products ->
                        _discountPercent.value = products?.let { getSubscriptionDiscount.calculateDiscountPercent(it) } ?: 0
                    }.collect()
            }
        }
    }
}
