/*
 * Backs the benefits screen. On creation it reads the area id from saved state, loads the tiers
 * for that area and preselects the first one. It keeps the selection, that tier's plan options and
 * the header together in one Compose state. The PolarisBenefitsEvents callbacks update that state
 * or report tracking events, and they forward back and continue actions to the state change
 * router.
 */
package com.zentafen.feature.subscription.polaris.benefits

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.billing.model.AreaId
import polaris.benefits.PolarisBenefitsEvents
import polaris.benefits.RateCardTracking
import app.ratecard.pricing.HeaderResolver
import app.ratecard.pricing.RateCardPlanner
import app.rate.PolarisSubscriptionBenefitsViewState
import app.rate.SubscriptionTier
import navigation.StateChangeListener as PolarisStateChangeRouter
import app.utils.EventTracker as TrackingUtils
import javax.inject.Inject

class PolarisSubscriptionBenefitsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val headerUseCases: HeaderResolver,
    private val benefitsUseCases: RateCardPlanner,
    private val stateChangeRouter: PolarisStateChangeRouter,
    private val trackingUtils: TrackingUtils
) : ViewModel(), PolarisBenefitsEvents {

    /**
     * Held in Compose MutableState, so a composition that reads getState recomposes whenever
     * setState replaces the value.
     */
    private val state: MutableState<PolarisSubscriptionBenefitsViewState> = mutableStateOf(
        PolarisSubscriptionBenefitsViewState()
    )
    fun getState(): PolarisSubscriptionBenefitsViewState = state.value

    private fun setState(state: PolarisSubscriptionBenefitsViewState) {
        this.state.value = state
    }

    /**
     * checkNotNull throws IllegalStateException when saved state has no areaId. This property must
     * stay above init, which reads it, because Kotlin runs initializers and init blocks in source
     * order.
     */
    private val areaId: AreaId = checkNotNull(savedStateHandle.get<AreaId>("areaId"))

    init {
        val rateCards = benefitsUseCases.getRateCardTypes(
            areaId = areaId
        )
        // first() throws NoSuchElementException if the area yields no tiers; otherwise the first
        // tier becomes the initial selection and supplies the initial benefits.
        val firstRateCard = rateCards.first()
        setState(
            state.value.copy(
                headerViewState = headerUseCases.resolveHeader(areaId),
                rateCardSubOptions = rateCards,
                benefits = benefitsUseCases.getPlanOptions(polarisRateCardType = firstRateCard),
                selectedRateCard = firstRateCard
            )
        )
    }

    override fun onContinueTapped() {
        val selectedRateCard = state.value.selectedRateCard
        // The CTA tracking event is named after the selected tier and is sent before routing.
        trackingUtils.updateSelectedImages(RateCardTracking.ctaClickedEventName(selectedRateCard))
        stateChangeRouter.onStateChange(
            PolarisSubscriptionBenefitsEvent.ContinueClicked(
                areaId = areaId,
                polarisRateCardType = selectedRateCard
            )
        )
    }

    override fun onScreenLoaded() {
        trackingUtils.trackEvent(
            "gpb_subscriptionscreen_ratecardviewed"
        )
    }

    override fun onBackClicked() {
        trackingUtils.updateSelectedImages("gpb_subscriptionscreen_ratecard_back_tapped")
        stateChangeRouter.onStateChange(PolarisSubscriptionBenefitsEvent.BackClicked)
    }

    override fun onBenefitScreenSelected(polarisRateCardType: SubscriptionTier) {
        setState(
            state.value.copy(
                benefits = benefitsUseCases.getPlanOptions(
                    polarisRateCardType = polarisRateCardType
                ),
                selectedRateCard = polarisRateCardType
            )
        )
        // The header upgrade is computed from the header already in state; a null result leaves
        // the existing header unchanged.
        headerUseCases.upgradeHeader(
            currentHeader = state.value.headerViewState,
            polarisRateCardType = polarisRateCardType
        )?.let {
            setState(
                state = state.value.copy(
                    headerViewState = it
                )
            )
        }
    }
}
