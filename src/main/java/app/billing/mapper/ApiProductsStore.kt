/*
 * Implements the billing repository on top of the billing and subscription HTTP APIs, wrapping
 * every call in safeCall and caching fetched results in two state flows. restorePurchases loads
 * the rate card, whose key and reference id are then attached to the requests built by
 * trackGoogleProductRates and processPendingPurchases. If no rate card is cached, those requests
 * carry key 0 and a null reference id instead. syncPurchases loads the subscription summary. A
 * non-success result becomes a null cached value or a false return.
 */
package app.billing.mapper

import app.billing.BillingRepository
import app.billing.api.GooglePlayBillingApi
import app.network.safecall.safeCall
import app.subscription.SubscriptionApi
import app.subscription.billing.SubscriptionStatus
import app.subscription.mapper.SubscriptionStatusMapper
import com.e2p.data.api.billing.model.GoogleIABFailuresPostRequest
import com.e2p.data.api.billing.model.ProvisionGooglePlayPurchaseGooglePlayProvisionRequest
import com.e2p.data.api.billing.model.TrackGoogleRateCardPostRequest
import com.e2p.data.api.billing.model.TrackGoogleRateCardProductRate
import app.billing.model.AreaId
import app.billing.model.FetchMode
import billing.PendingPurchase
import app.billing.model.ProductPriceEntry
import app.billing.model.RateCard
import app.billing.model.RateCardType
import kotlinx.coroutines.flow.MutableStateFlow
import network.result.ApiResult
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class ApiProductsStore @Inject constructor(
    private val api: GooglePlayBillingApi,
    private val mapper: ProductRatesMapper,
    private val areaIdMapper: AreaIdMapper,
    private val rateCardTypeMapper: RateCardTypeMapper,
    private val subscriptionApi: SubscriptionApi,
    private val subscriptionMapper: SubscriptionStatusMapper,
    private val apiProvisionProductTypeMapper: RateCardTypeMapper2,
) : BillingRepository {

    /**
     * Null until restorePurchases succeeds, and set back to null whenever a later fetch fails.
     */
    private val productRates = MutableStateFlow<RateCard?>(null)
    /**
     * Written only by syncPurchases, and exposed as a flow through getProductDetails.
     */
    private val subscriptionSummary = MutableStateFlow<SubscriptionStatus?>(null)

    /**
     * Returns the cached value without fetching, so it is null until restorePurchases has
     * succeeded.
     */
    override suspend fun getPurchaseState() = productRates.value

    /**
     * Returns the flow itself, so collectors see every later syncPurchases result.
     */
    override suspend fun getProductDetails() = subscriptionSummary

    override suspend fun reportPurchaseError(productId: String, errorMessage: String, paymentResult: String) {
        val request = GoogleIABFailuresPostRequest(productId, errorMessage, paymentResult)
        // The safeCall result is discarded, so callers cannot tell whether the report was
        // accepted.
        safeCall { api.reportIabFailures(request) }
    }

    /**
     * Any price entries are sent under the currently cached rate card, so calling restorePurchases
     * first links them to the right card.
     */
    override suspend fun trackGoogleProductRates(areaId: AreaId?, rateCardType: FetchMode, trackGoogleProductRateItems: List<ProductPriceEntry>): Boolean {
        val result = safeCall {
            api.trackRateCard(
                TrackGoogleRateCardPostRequest(
                    productRates.value?.rateCardKey ?: 0,
                    productRates.value?.rateCardRefId,
                    areaIdMapper.mapAreaId(areaId),
                    trackGoogleProductRateItems.map {
                        TrackGoogleRateCardProductRate(
                            it.sku,
                            it.currencyCodeString,
                            it.totalPriceValue,
                        )
                    },
                    rateCardTypeMapper.toApiValue(rateCardType),
                ),
            )
        }
        // Only ApiResult.Success counts; every other ApiResult variant yields false.
        return result is ApiResult.Success
    }

    override suspend fun restorePurchases() {
        // A failed fetch replaces any earlier rate card with null rather than keeping the stale
        // one.
        productRates.value = when (val result = safeCall { api.getProductRates() }) {
            is ApiResult.Success -> mapper.toRateCard(result.body)
            else -> null
        }
    }

    override suspend fun processPendingPurchases(
        pendingPurchases: List<PendingPurchase>,
        apiProductType: RateCardType,
    ): Boolean {
        // All requests are built first and then sent one at a time in list order; an empty list
        // makes no call and returns true.
        pendingPurchases.map {
            // The first product id fills both product fields, and a missing purchase state is sent
            // as 0.
            ProvisionGooglePlayPurchaseGooglePlayProvisionRequest(
                it.orderId,
                it.packageName,
                it.purchaseToken,
                it.products.first(),
                it.products.first(),
                it.originalJson,
                it.signature,
                it.purchaseTime,
                it.purchaseState?.value ?: 0,
                it.isAcknowledged,
                apiProvisionProductTypeMapper.toCode(apiProductType),
                it.isAutoRenewing,
                productRates.value?.rateCardKey ?: 0,
                productRates.value?.rateCardRefId,
            )
        }.forEach {
            // Stops at the first purchase the server fails to provision.
            if (safeCall { api.provisionPurchase(it) } !is ApiResult.Success) {
                // Purchases after the failing one are never sent, while earlier ones have already
                // been submitted.
                return false
            }
        }
        return true
    }

    override suspend fun syncPurchases() {
        // Like restorePurchases, a failed call overwrites the cached summary with null, which
        // collectors of the flow then receive.
        subscriptionSummary.value = when (val result = safeCall { subscriptionApi.getGooglePlaySubscriptionsSummary() }) {
            is ApiResult.Success -> subscriptionMapper.mapSummary(result.body)
            else -> null
        }
    }
}
