/*
 * Implements SubscriptionRepository with network calls wrapped in safeCall, maps each successful
 * ApiResult through its mapper, and turns any other result into null or false, or ignores it. The
 * only shared state is a StateFlow that holds the latest mapped subscription. It starts as null
 * and only a successful isEligibleToUpgrade call updates it, so observers see null until that call
 * has succeeded once.
 */
package subscription3

import abtest.feature.FeatureDataSource
import abtest.feature.FeatureId
import app.api.ApiResult
import app.match.reply.ReplyForFreeStatus
import app.match.reply.SubscriptionReceipt
import app.network.api.BillingOriginApi
import app.network.subscription.SubscriptionConfirmationApi
import app.network.subscription.SubscriptionSummaryApi
import app.safecall.safeCall
import subscription.upgrade.Subscription
import subscription.upgrade.SubscriptionRepository
import subscription.upgrade.UpsellPlacement
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import javax.inject.Inject

internal class SubscriptionStore @Inject constructor(
    private val subscriptionsSummaryApi: SubscriptionSummaryApi,
    private val subscriptionApi: SubscriptionConfirmationApi,
    private val billingApi: BillingOriginApi,
    private val mapper: SubscriptionDtoMapper,
    private val subscriptionReceiptMapper: SubscriptionReceiptMapper,
    private val replyForFreePurchaseStatusMapper: ReplyForFreeStatusMapper,
    private val repository: FeatureDataSource,
) : SubscriptionRepository {

    /**
     * A failed refresh leaves the previous value in place rather than clearing it.
     */
    private val state: MutableStateFlow<Subscription?> = MutableStateFlow(null)

    override suspend fun observeSubscription(): Flow<Subscription?> = state

    // Fetches the summary (Google Play variant when Google billing is enabled) and publishes it to the state.
    override suspend fun isEligibleToUpgrade(): Boolean {
        // The flag is loaded on each call before the summary endpoint is chosen.
        val isIabEnabled = repository.loadFeature(FeatureId.GOOGLE_BILLING).isEnabled
        return when (val result = safeCall {
            if (isIabEnabled) subscriptionsSummaryApi.getGooglePlaySubscriptionSummary()
            else subscriptionsSummaryApi.getSubscriptionSummary()
        }) {
            is ApiResult.Success -> {
                // The Boolean reports only that the request succeeded, not whether the user can
                // upgrade. A Success with a null body still returns true and sets the state to
                // null.
                state.value = mapper.map(result.body)
                true
            }
            else -> false
        }
    }

    override suspend fun getBrandUpsell(profileId: Long): SubscriptionReceipt? {
        return when (val result = safeCall { subscriptionApi.getSubscriptionConfirmation(profileId) }) {
            is ApiResult.Success -> subscriptionReceiptMapper.map(result.body)
            else -> null
        }
    }

    override suspend fun markUpsellShown(place: UpsellPlacement) {
        // The ApiResult is discarded, so callers get no signal whether the placement value was
        // posted.
        safeCall { billingApi.postBillingOrigin(place.value) }
    }

    override suspend fun getPlanDetails(): ReplyForFreeStatus? {
        return when (val result = safeCall { subscriptionApi.getReplyForFreePurchasesStatus() }) {
            is ApiResult.Success -> replyForFreePurchaseStatusMapper.map(result.body)
            else -> null
        }
    }
}
