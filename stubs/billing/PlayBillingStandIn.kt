/*
 * STAND-IN for Play's billing service (the store app's in-app billing, which can't be had here). The billing
 * library's own BillingClient.newBuilder(context)...build() reaches it through
 * stubs/com/android/billingclient/api/BillingClientImpl.java, which takes the place of the library's client (the
 * served library stays for its builders, params and results). It connects at once, gives the details of the asked
 * products that products.json beside it holds (the seed's productRates plans with their prices; a subscription with
 * its offer and the offer's token), finds no purchases, and answers every purchase flow unpaid: the user cancelled it.
 */
package billing

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.android.billingclient.api.*
import org.json.JSONArray
import org.json.JSONException

abstract class PlayBillingStandIn(private val purchasesUpdated: PurchasesUpdatedListener?) : BillingClient() {

    private var connected = false

    /** The library's details of a product, from the store's JSON of it. */
    @Throws(JSONException::class)
    protected abstract fun details(json: String): ProductDetails

    private fun result(code: Int) = BillingResult.newBuilder().setResponseCode(code).build()

    override fun startConnection(listener: BillingClientStateListener) {
        connected = true
        listener.onBillingSetupFinished(result(BillingResponseCode.OK))
    }

    override fun endConnection() {
        connected = false
    }

    override fun isReady() = connected

    override fun getConnectionState() = if (connected) ConnectionState.CONNECTED else ConnectionState.DISCONNECTED

    override fun queryProductDetailsAsync(params: QueryProductDetailsParams, listener: ProductDetailsResponseListener) {
        // The asked products as (id, type); the library's params keep them under its own names.
        val asked = (params.zza() as List<*>).map { (it as QueryProductDetailsParams.Product).let { p -> p.zza() to p.zzb() } }
        val products = JSONArray(PlayBillingStandIn::class.java.getResourceAsStream("products.json")!!.reader().use { it.readText() })
        val found = (0 until products.length()).map { products.getJSONObject(it) }
            .filter { (it.getString("productId") to it.getString("type")) in asked }
            .map { details(it.toString()) }
        listener.onProductDetailsResponse(result(BillingResponseCode.OK), found)
    }

    override fun queryPurchasesAsync(params: QueryPurchasesParams, listener: PurchasesResponseListener) =
        listener.onQueryPurchasesResponse(result(BillingResponseCode.OK), mutableListOf())

    override fun queryPurchaseHistoryAsync(params: QueryPurchaseHistoryParams, listener: PurchaseHistoryResponseListener) =
        listener.onPurchaseHistoryResponse(result(BillingResponseCode.OK), mutableListOf())

    /** The purchase sheet opens, and the user leaves it unpaid: the app hears it after this returns, as from the store. */
    override fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        Handler(Looper.getMainLooper()).post { purchasesUpdated?.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED), null) }
        return result(BillingResponseCode.OK)
    }

    // The store's other services, which the app does not call.
    override fun isFeatureSupported(feature: String): BillingResult = throw UnsupportedOperationException(feature)
    override fun showAlternativeBillingOnlyInformationDialog(a: Activity, l: AlternativeBillingOnlyInformationDialogListener): BillingResult = throw UnsupportedOperationException()
    override fun showExternalOfferInformationDialog(a: Activity, l: ExternalOfferInformationDialogListener): BillingResult = throw UnsupportedOperationException()
    override fun showInAppMessages(a: Activity, p: InAppMessageParams, l: InAppMessageResponseListener): BillingResult = throw UnsupportedOperationException()
    override fun acknowledgePurchase(p: AcknowledgePurchaseParams, l: AcknowledgePurchaseResponseListener) { throw UnsupportedOperationException() }
    override fun consumeAsync(p: ConsumeParams, l: ConsumeResponseListener) { throw UnsupportedOperationException() }
    override fun createAlternativeBillingOnlyReportingDetailsAsync(l: AlternativeBillingOnlyReportingDetailsListener) { throw UnsupportedOperationException() }
    override fun createExternalOfferReportingDetailsAsync(l: ExternalOfferReportingDetailsListener) { throw UnsupportedOperationException() }
    override fun getBillingConfigAsync(p: GetBillingConfigParams, l: BillingConfigResponseListener) { throw UnsupportedOperationException() }
    override fun isAlternativeBillingOnlyAvailableAsync(l: AlternativeBillingOnlyAvailabilityListener) { throw UnsupportedOperationException() }
    override fun isExternalOfferAvailableAsync(l: ExternalOfferAvailabilityListener) { throw UnsupportedOperationException() }
    override fun queryPurchaseHistoryAsync(type: String, l: PurchaseHistoryResponseListener) { throw UnsupportedOperationException(type) }
    override fun queryPurchasesAsync(type: String, l: PurchasesResponseListener) { throw UnsupportedOperationException(type) }
    override fun querySkuDetailsAsync(p: SkuDetailsParams, l: SkuDetailsResponseListener) { throw UnsupportedOperationException() }
}
