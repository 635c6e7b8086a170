/*
 * Builds the comparison screen's state from the first subscription summary and sends one-off
 * navigation events to the activity. On creation it reads one summary, picks the standard-tier or
 * free-tier benefit list, logs a view event and posts a ViewState. User actions and activity
 * results then post Dismiss or NavigateToUpgrade through eventsSource. The entry location that the
 * activity sets is read only when upgrade is tapped.
 */
package com.zentafen.matchlocal.flows.comparison

import android.app.Activity
import abtest.feature.Feature
import abtest.feature.FeatureId
import abtest.feature.FeatureRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.boost.events.EventSource
import app.boost.events.SingleLiveEvent
import app.extensions.ColorSpanData
import app.resources4.ColorResources
import app.resources4.StringIds
import app.utils.EventTracker as TrackingUtils
import com.zentafen.android.networklib.model.Subscription
import com.zentafen.matchlocal.flows.subscription.SubscriptionLocation
import com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import ui.text.DisplayString

@HiltViewModel
class SubscriptionBenefitsComparisonViewModel @Inject constructor(
    private val subscriptionBenefitsRepository: SubscriptionBenefitsRepository,
    private val trackingUtils: TrackingUtils,
    private val featureToggle: FeatureRepository,
) : ViewModel() {

    /**
     * processViewState always sets isCannotUpgradeVisible and isUpgradeCtaVisible as opposites.
     */
    data class ViewState(
        val title: ColorSpanData,
        val benefits: List<ComparisonItem>,
        val isCannotUpgradeVisible: Boolean,
        val isUpgradeCtaVisible: Boolean,
    )

    /**
     * Set from the summary in processViewState; when true, the standard-tier list is chosen.
     */
    private var isBasicMembership = false

    private val viewStateData = MutableLiveData<ViewState>()
    val viewState: LiveData<ViewState> = viewStateData

    private val eventsSource = SingleLiveEvent<ViewEvent>()
    val viewEvents: EventSource<ViewEvent> = eventsSource

    /**
     * processViewState may run up to its first suspension before this block returns, so the fields
     * it writes are declared above this block.
     */
    init {
        processViewState()
    }

    sealed class ViewEvent {
        object Dismiss : ViewEvent()
        data class NavigateToUpgrade(val subscriptionEntryLocation: SubscriptionLocation) : ViewEvent()
    }

    /**
     * Stays Default unless setEntryLocation receives a non-null value; processViewState never
     * reads it.
     */
    private var entryLocation: SubscriptionLocation = SubscriptionLocation.Default

    private val googleBillingFeature: Feature by lazy {
        featureToggle.getFeature(FeatureId.GOOGLE_BILLING)
    }

    private fun processViewState() = viewModelScope.launch {
        // Only the first emitted summary is used, so later changes do not rebuild the state; a
        // null summary counts as neither IAP nor basic.
        val summary = subscriptionBenefitsRepository.subscriptionSummary.first()
        val isIap = summary?.isGoogleIab ?: false
        isBasicMembership = summary?.membershipLevel == Subscription.MembershipLevel.BASIC

        val unlockBenefits = ColorSpanData(
            stringRes = StringIds.unlock_more_benefits_with_premium_italics,
            colorId = ColorResources.color_secondary3_100,
            italicize = true,
        )
        // Example: a BASIC summary with isGoogleIab true gives the standard list, the noupgrade
        // view event, and a state that shows the cannot-upgrade message with the upgrade CTA
        // hidden. A null summary gives the free list with the CTA shown.
        val benefits = if (isBasicMembership) standardTierBenefits() else freeTierBenefits()
        val event = if (isIap) {
            "androidbenefitscomparisoniap_noupgrade_views"
        } else {
            "androidbenefitscomparison_views"
        }
        trackingUtils.logEvent(event)
        viewStateData.postValue(ViewState(unlockBenefits, benefits, isIap, !isIap))
    }

    fun onBackPressed() {
        // Logs the back tap and resets the tracking session before asking the activity to close.
        trackingUtils.logFailedEvent("androidbenefitscomparison_backtapped")
        trackingUtils.resetSession()
        eventsSource.postValue(ViewEvent.Dismiss)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int) {
        // 1001 is the request code the activity passes when it launches the rate card; other codes
        // or a cancelled result leave the screen open.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            // on subscrition sucess, dismiss
            eventsSource.postValue(ViewEvent.Dismiss)
        }
    }

    fun onDismissClicked() {
        eventsSource.postValue(ViewEvent.Dismiss)
    }

    fun onUpgradeTapped() {
        trackingUtils.logFailedEvent("androidbenefitscomparison_upgradetapped")
        // Carries the stored entry location, so setEntryLocation must already have been called for
        // it to differ from Default.
        eventsSource.postValue(ViewEvent.NavigateToUpgrade(entryLocation))
    }

    fun setEntryLocation(subscriptionEntryLocation: SubscriptionLocation?) {
        // A null location is ignored, and the previously set value is kept.
        subscriptionEntryLocation?.let {
            entryLocation = it
        }
    }

    /**
     * A header followed by nine rows; the first two rows have both flags true, and the other seven
     * have true then false.
     */
    private fun freeTierBenefits() = listOf(
        ComparisonItem.Header(
            DisplayString.ofResource(StringIds.sbc_free_header)
        ),
        ComparisonItem.Row(
            DisplayString.ofResource(StringIds.sbc_benefit_unlimited_likes),
            true,
            true,
        ),
        ComparisonItem.Row(
            DisplayString.ofResource(StringIds.sbc_message_top_picks),
            true,
            true,
        ),
        ComparisonItem.Row(
            DisplayString.ofResource(StringIds.sbc_unlimited_messaging),
            true,
            false,
        ),
        ComparisonItem.Row(
            DisplayString.ofResource(StringIds.sbc_who_likes_you),
            true,
            false,
        ),
        ComparisonItem.Row(
            DisplayString.ofResource(StringIds.sbc_view_read_receipts),
            true,
            false,
        ),
        ComparisonItem.Row(
            DisplayString.ofResource(StringIds.sbc_monthly_boost),
            true,
            false,
        ),
        ComparisonItem.Row(
            DisplayString.ofResource(StringIds.sbc_unlimited_rewinds),
            true,
            false,
        ),
        ComparisonItem.Row(
            DisplayString.ofResource(StringIds.sbc_viewed_you),
            true,
            false,
        ),
        ComparisonItem.Row(
            DisplayString.ofResource(StringIds.sbc_super_likes),
            true,
            false,
        ),
    )

    /**
     * Used for BASIC members: a header followed by eight rows, the first two with both flags true
     * and the other six with true then false.
     */
    private fun standardTierBenefits() = listOf(
        ComparisonItem.Header(
            DisplayString.ofResource(StringIds.sbc_standard_header)
        ),
        ComparisonItem.Row(
            DisplayString.ofResource(StringIds.sbc_unlimited_messages),
            true,
            true,
        ),
        ComparisonItem.Row(
            DisplayString.ofResource(StringIds.sbc_unlock_conversations),
            true,
            true,
        ),
        ComparisonItem.Row(
            DisplayString.ofResource(StringIds.sbc_who_likes_you),
            true,
            false,
        ),
        ComparisonItem.Row(
            DisplayString.ofResource(StringIds.sbc_view_read_receipts),
            true,
            false,
        ),
        ComparisonItem.Row(
            DisplayString.ofResource(StringIds.sbc_get_monthly_boost),
            true,
            false,
        ),
        ComparisonItem.Row(
            DisplayString.ofResource(StringIds.sbc_unlimited_rewinds),
            true,
            false,
        ),
        ComparisonItem.Row(
            DisplayString.ofResource(StringIds.sbc_viewed_you),
            true,
            false,
        ),
        ComparisonItem.Row(
            DisplayString.ofResource(StringIds.sbc_super_likes),
            true,
            false,
        ),
    )
}
