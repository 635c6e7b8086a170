package app.billing

import app.billing.model.AreaId
import app.billing.model.FetchMode
import app.billing.model.ProductPriceEntry
import app.billing.model.RateCard
import app.billing.model.RateCardType

import app.subscription.billing.SubscriptionStatus
import billing.PendingPurchase

import kotlinx.coroutines.flow.Flow

interface BillingRepository {

    /**
     * The parameter named rateCardType is typed FetchMode, not RateCardType.
     */
    suspend fun trackGoogleProductRates(areaId: AreaId?, rateCardType: FetchMode, trackGoogleProductRateItems: List<ProductPriceEntry>): Boolean

    suspend fun processPendingPurchases(pendingPurchases: List<PendingPurchase>, apiProductType: RateCardType): Boolean

    suspend fun reportPurchaseError(productId: String, errorMessage: String, paymentResult: String)

    /**
     * Status arrives wrapped in Flow and must be unwrapped before reading; null until it loads and after a failed load.
     */
    suspend fun getProductDetails(): Flow<SubscriptionStatus?>

    suspend fun syncPurchases()
    suspend fun restorePurchases()

    suspend fun getPurchaseState(): RateCard?
}
