/*
 * Keeps subscription benefits and summary state in flows fed by BenefitsService.
 * fetchSubscriptionBenefits enqueues the benefits call and, on success, keeps only benefits whose
 * feature is tracked and, for purchase-required features, actually purchased; any failure
 * publishes an empty list. The summary arrives either through the suspend
 * getSubscriptionSummaryAsync or the callback-based refreshSubscriptionBenefits, and both refill
 * the tracked set before publishing. markSubscriptionBenefitsAsViewed signals benefitsViewed only
 * when the server call returns a body.
 */
package com.zentafen.matchlocal.flows.subscriptionbenefits

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api2.LoggingResponseHandler
import app.api2.NetworkCallback
import app.common.PremiumFeature
import com.zentafen.android.networklib.model.Subscription
import com.zentafen.android.networklib.model.SubscriptionBenefitsResult
import com.zentafen.android.networklib.model.SubscriptionBenefitsResult.SubscriptionBenefit
import com.zentafen.android.networklib.model.SubscriptionBenefitsResult.SubscriptionBenefit.PurchaseType
import logging2.Logger2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import retrofit2.Response
import java.util.TreeSet
import javax.inject.Inject

class SubscriptionBenefitsRepositoryImpl @Inject constructor(private val networkDataSource: BenefitsService) : SubscriptionBenefitsRepository {
    private val _subscriptionSummary = MutableStateFlow<Subscription?>(null)
    /**
     * Null means no benefits fetch has finished yet, while an empty list means the fetch failed.
     */
    private val _subscriptionBenefits = MutableStateFlow<ArrayList<SubscriptionBenefit>?>(null)
    private val _benefitsViewed = MutableLiveData<Unit>()
    override val benefitsViewed: LiveData<Unit>
        get() = _benefitsViewed
    /**
     * TreeSet compares PremiumFeature by its natural ordering for contains, so the type must be
     * Comparable.
     */
    private val trackedFeatures: MutableSet<PremiumFeature> = TreeSet()
    /**
     * Benefits for the features listed here pass the filter only when their purchase type is
     * PURCHASED.
     */
    private val purchaseRequiredFeatures: MutableSet<PremiumFeature> = TreeSet()

    init {
        trackedFeatures.addAll(SubscriptionBenefitsFeatures.getFeatures())
        purchaseRequiredFeatures.addAll(
            listOf(
                PremiumFeature.MatchPhone,
                PremiumFeature.MessageReplyForFree,
                PremiumFeature.PrivateMode,
                PremiumFeature.MessageReadNotification
            )
        )
    }

    private fun refillTrackedFeatures() {
        trackedFeatures.addAll(SubscriptionBenefitsFeatures.getFeatures())
    }

    override val subscriptionSummary: StateFlow<Subscription?>
        get() = _subscriptionSummary

    override suspend fun markSubscriptionBenefitsAsViewed() {
        val result = networkDataSource.markSubscriptionBenefitsAsViewed()
        // LiveData.value may only be set on the main thread, so this must be called from a
        // main-thread coroutine. A null response leaves benefitsViewed silent.
        if (result != null) {
            _benefitsViewed.value = Unit
        }
    }

    override suspend fun getSubscriptionSummaryAsync() {
        // A null summary returns early and leaves the previous summary in place.
        val summary = networkDataSource.getSubscriptionSummaryAsync() ?: return
        refillTrackedFeatures()
        _subscriptionSummary.value = summary
    }

    override fun fetchSubscriptionBenefits() {
        networkDataSource.fetchBenefitsAsync(object : NetworkCallback<SubscriptionBenefitsResult?>() {
            override fun onNetworkError(throwable: Throwable) {
                Logger2.error(
                    "SubscriptionBenefits",
                    "Repository:: onNetworkError() error=" + throwable.message
                )
                // Errors publish an empty list rather than leaving null, so observers see a
                // finished, empty result instead of the unloaded state.
                _subscriptionBenefits.value = ArrayList()
            }

            override fun onParseError(response: Response<SubscriptionBenefitsResult?>) {
                Logger2.error(
                    "SubscriptionBenefits",
                    "Repository:: onServerError() error=" + response.message() + ", " + response.errorBody()
                )
                _subscriptionBenefits.value = ArrayList()
            }

            override fun onSuccess(response: Response<SubscriptionBenefitsResult?>) {
                val result = response.body()
                // A null body leaves the current benefits value unchanged.
                if (result != null) {
                    val benefits = ArrayList(result.items)
                    //filter out non-tracked features and purchase required features that were not purchased
                    val filteredBenefits: MutableList<SubscriptionBenefit> = ArrayList()
                    for (benefit in benefits) {
                        Logger2.debug(
                            "SubscriptionBenefits",
                            "Repository:: purchaseType=${benefit.purchaseType}, featureType=${benefit.feature}, provisionState=${benefit.provisionState}"
                        )
                        if (trackedFeatures.contains(benefit.feature)) {
                            // Example: Messaging is tracked but not purchase-required, so it is
                            // kept whatever its purchase type. MatchPhone is kept only when
                            // PURCHASED. A feature outside trackedFeatures is always removed.
                            if (!purchaseRequiredFeatures.contains(benefit.feature) || benefit.purchaseType == PurchaseType.PURCHASED) {
                                continue
                            }
                        }
                        filteredBenefits.add(benefit)
                    }
                    // removeAll drops every element equal to one in the rejected list, so the
                    // remaining benefits keep the order the server sent them in.
                    benefits.removeAll(filteredBenefits)
                    _subscriptionBenefits.value = benefits
                }
            }

            override fun onFailure2(response: Response<SubscriptionBenefitsResult?>) {
                Logger2.error(
                    "SubscriptionBenefits",
                    "Repository:: onClientError() error=" + response.message() + ", " + response.errorBody()
                )
                _subscriptionBenefits.value = ArrayList()
            }
        })
    }

    override val subscriptionBenefits: StateFlow<List<SubscriptionBenefit>?>
        get() = _subscriptionBenefits

    override fun refreshSubscriptionBenefits() {
        // Does the same summary refresh as getSubscriptionSummaryAsync but through a callback;
        // only onSuccess is overridden here.
        networkDataSource.fetchSubscriptionTypeAsync(object : LoggingResponseHandler<Subscription>() {
            override fun onSuccess(response: Response<Subscription>) {
                super.onSuccess(response)
                val summary = response.body()
                if (summary != null) {
                    refillTrackedFeatures()
                    _subscriptionSummary.value = summary
                }
            }
        })
    }

    companion object {
        private val TAG = SubscriptionBenefitsRepository::class.java.simpleName
    }
}
