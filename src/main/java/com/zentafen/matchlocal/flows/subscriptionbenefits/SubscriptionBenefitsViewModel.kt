/*
 * Builds the subscription benefits screen list by combining three repository flows: the benefits
 * list, the subscription summary and the superlike purchase status. Each flow drops nulls and
 * skips consecutive equal values. Once every flow has emitted, any new value makes `combine` call
 * `buildListItems`, which puts one header first and then one row per benefit that has a
 * `BenefitPreset`. The `init` block starts the status fetch on the IO dispatcher. The list depends
 * on that fetch, because nothing is built until a non-null status arrives. The public refresh and
 * mark-viewed methods only hand work to the repositories.
 */
package com.zentafen.matchlocal.flows.subscriptionbenefits

import abtest.feature.FeatureRepository
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.zentafen.android.networklib.model.SubscriptionBenefitsResult.SubscriptionBenefit
import com.zentafen.android.networklib.model.Subscription.MembershipLevel as SubscriptionType
import com.zentafen.android.networklib.model.SuperlikePurchaseStatusResult
import com.zentafen.matchlocal.flows.landing.ConnectionsCountRepository
import com.zentafen.matchlocal.flows.subscription.galterex.GalteRexRepository
import app.common.PremiumFeature
import app.coroutines.DispatcherProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.session2.UserSession
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import javax.inject.Inject

/**
 * View-model that owns subscription benefits state.
 */
class SubscriptionBenefitsViewModel @Inject constructor(
    private val repository: SubscriptionBenefitsRepository,
    private val sharedPrefs: SubscriptionBenefitsPrefs,
    private val userProvider: UserSession,
    featureToggle: FeatureRepository,
    dispatcher: DispatcherProvider,
    galteRexRepository: GalteRexRepository,
    private val connectionsCountRepository: ConnectionsCountRepository
) : ViewModel() {

    companion object {
        /**
         * Purchase types that count as active; a row can only be redeemed when its purchase type
         * is one of these.
         */
        private val ACTIVE_BENEFIT_TYPES = listOf(
            SubscriptionBenefit.PurchaseType.ELIGIBLE_TO_PURCHASE,
            SubscriptionBenefit.PurchaseType.COMPLIMETARY_GRANT,
            SubscriptionBenefit.PurchaseType.PURCHASED
        )

        /**
         * Features that can be redeemed while active even when they are not pending activation.
         */
        private val HIGHLIGHTED_FEATURES = listOf(
            PremiumFeature.DiscountedEvents,
            PremiumFeature.HappyHour
        )

        private val SIMPLE_CLASS_NAME = SubscriptionBenefitsViewModel::class.java.simpleName
    }

    private val benefitsFlow: Flow<List<SubscriptionBenefit>> =
        repository.subscriptionBenefits.filterNotNull().distinctUntilChanged()

    /**
     * Equal values are removed on the whole summary before mapping, so a summary change that keeps
     * the same level still emits and rebuilds the list.
     */
    private val subscriptionTypeFlow: Flow<SubscriptionType> =
        repository.subscriptionSummary.filterNotNull().distinctUntilChanged().map { it.membershipLevel }

    /**
     * `asLiveData` collects the flow only while this LiveData has active observers.
     */
    val subscriptionTypeLiveData: LiveData<SubscriptionType> = subscriptionTypeFlow.asLiveData()

    private val galteRexStatusFlow: Flow<SuperlikePurchaseStatusResult> =
        galteRexRepository.status.filterNotNull().distinctUntilChanged()

    val benefitsViewedSignal: LiveData<Unit> = repository.benefitsViewed

    /**
     * Fetches the status so that `galteRexStatusFlow` can emit its first non-null value; `combine`
     * waits for that value.
     */
    init {
        viewModelScope.launch(dispatcher.io) { galteRexRepository.fetchStatus() }
    }

    /**
     * Rebuilds the whole list whenever any of the three flows emits.
     */
    val listItemsLiveData: LiveData<ArrayList<SubscriptionBenefitItem>> =
        combine(benefitsFlow, subscriptionTypeFlow, galteRexStatusFlow, ::buildListItems)
            .asLiveData()

    private fun applySuperLikeStatus(
        item: SubscriptionBenefitItem.RowItem,
        benefit: SubscriptionBenefit,
        galteRexStatus: SuperlikePurchaseStatusResult
    ): SubscriptionBenefitItem.RowItem {
        // Only GalteRex rows are adjusted; for them the status result replaces the clickability
        // and redeem visibility computed from purchase and provision state.
        return if (benefit.feature == PremiumFeature.GalteRex) {
            updateSuperLikeState(galteRexStatus, item)
        } else {
            item
        }
    }

    private fun updateSuperLikeState(
        galteRexStatus: SuperlikePurchaseStatusResult,
        item: SubscriptionBenefitItem.RowItem
    ): SubscriptionBenefitItem.RowItem {
        // A count of 2 gives a clickable row with visible redeem text; a count of 0 gives a
        // non-clickable row with the text gone, whatever the purchase type.
        return if (galteRexStatus.freeUnActivatedCount > 0) {
            item.copy(
                isClickable = true,
                redeemTextVisibility = View.VISIBLE
            )
        } else {
            item.copy(
                isClickable = false,
                redeemTextVisibility = View.GONE
            )
        }
    }

    /**
     * The header is always at index 0, so the list is never empty even when there are no benefit
     * rows.
     */
    private suspend fun buildListItems(
        benefits: List<SubscriptionBenefit>,
        subscriptionType: SubscriptionType,
        galteRexStatus: SuperlikePurchaseStatusResult
    ): ArrayList<SubscriptionBenefitItem> {
        val items = arrayListOf<SubscriptionBenefitItem>()

        val header = buildSubscriptionHeader(subscriptionType)
        items.add(header)
        val rows = buildBenefitItems(benefits, galteRexStatus)
        items.addAll(rows)
        return items
    }

    private fun SubscriptionBenefit.toListItem(galteRexStatus: SuperlikePurchaseStatusResult): SubscriptionBenefitItem.RowItem? {
        // Benefits whose feature has no preset return null, and `buildBenefitItems` drops them.
        val preset = BenefitPreset.forFeatureType(feature) ?: return null

        // A row can be redeemed when the benefit is active and either pending activation or a highlighted feature.
        val baseRowItem = SubscriptionBenefitItem.RowItem(
            viewType = if (isNewGrant) SubscriptionViewType.LARGE_ROW_VIEW_TYPE else SubscriptionViewType.SMALL_ROW_VIEW_TYPE,
            featureType = feature,
            imageResId = preset.smallImageResId,
            titleResId = preset.smallTitleResId,
            subtitleResId = preset.smallSubtitleResId,
            isClickable = ACTIVE_BENEFIT_TYPES.contains(purchaseType)
                    && (provisionState == SubscriptionBenefit.ProvisionState.PENDING_ACTIVATION
                    || HIGHLIGHTED_FEATURES.contains(feature)),
            redeemTextResId = preset.smallRedeemTextResId,
            redeemTextVisibility = if (ACTIVE_BENEFIT_TYPES.contains(purchaseType)
                && (provisionState == SubscriptionBenefit.ProvisionState.PENDING_ACTIVATION
                        || HIGHLIGHTED_FEATURES.contains(feature))
            ) View.VISIBLE else View.GONE,
            newTagVisibility = if (isNewGrant) View.VISIBLE else View.GONE,
        )

        return applySuperLikeStatus(baseRowItem, this, galteRexStatus)
    }

    /**
     * Elite members get an elite header with no handle; any other level shows the user's handle,
     * or an empty string when there is no user.
     */
    private fun buildSubscriptionHeader(subscriptionType: SubscriptionType): SubscriptionBenefitItem.HeaderItem {
        return when (subscriptionType) {
            SubscriptionType.ELITE -> {
                SubscriptionBenefitItem.HeaderItem(
                    isElite = true
                )
            }
            else -> {
                SubscriptionBenefitItem.HeaderItem(
                    userHandle = userProvider.getUser()?.handle ?: ""
                )
            }
        }
    }

    private fun buildBenefitItems(
        benefits: List<SubscriptionBenefit>,
        galteRexStatus: SuperlikePurchaseStatusResult
    ): List<SubscriptionBenefitItem.RowItem> {
        // `mapNotNull` keeps the order of the benefits and skips entries without a preset.
        return benefits.mapNotNull { it.toListItem(galteRexStatus) }
    }

    fun refreshConnectionCount() {
        connectionsCountRepository.refresh()
    }

    fun refreshBenefits() {
        repository.fetchSubscriptionBenefits()
    }

    fun refreshSubscriptions() {
        repository.refreshSubscriptionBenefits()
    }

    fun markSubscriptionBenefitsAsViewed() {
        // Runs in `viewModelScope`, so the call is cancelled if the view model is cleared first.
        viewModelScope.launch {
            repository.markSubscriptionBenefitsAsViewed()
        }
    }
}
