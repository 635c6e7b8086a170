/*
 * Wraps the Google Play Billing client so the app can load the products it sells, start purchases
 * and turn their outcomes into flows. Data moves in one chain: saveProducts queries product
 * details for a RateCardType, processProductDetails maps them into catalog state flows and asks
 * the client for owned purchases, and onQueryPurchasesResponse or onPurchasesUpdated hand those
 * purchases to processPurchases. processPurchases matches purchases against each catalog, passes
 * unacknowledged ones to the repository and emits the results. launchBillingFlow2 records
 * lastProductType so that only the outcome of the flow it started is sent on the purchase event
 * stream, and the field is cleared once that outcome is handled. onCreate must run before any
 * other call because it creates the client that every other method uses, and a failed setup or a
 * lost connection schedules a reconnect after a growing delay.
 */
package com.e2p.data.data.billing

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import app.billing.BillingClient as BillingApi
import app.billing.BillingRepository
import app.billing.ProductApi
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchaseHistoryParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchaseHistory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import logging2.Logger2
import app.billing.mapper.ProductDetailsMapper
import app.billing.mapper.ProductMapper
import app.billing.model.ApiProduct
import app.billing.model.ConsumableProduct
import app.billing.model.ProductCatalog
import app.billing.model.ProductsRequest
import app.billing.model.ProductsResult
import billingresult.PurchaseRecord
import purchase.PurchaseState
import app.billing.model.RateCardType
import billingresult.ResultCode as BillingResultCode
import billingresult.ProductType
import billingresult.PurchaseResult
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import lifecycle.AppLifecycleListener

/**
 * One instance per injector, and it is its own listener for connection state, purchase queries and
 * purchase updates, so every client callback arrives in this class.
 */
@Singleton
class GoogleBillingStore @Inject constructor(
    private val context: Context,
    private val coroutineScope: CoroutineScope,
    private val apiProductsRepository: BillingRepository,
    private val subscriptionProductDetailsMapper: ProductMapper,
    private val consumableProductDetailsMapper: ProductDetailsMapper,
) : ProductApi,
    BillingApi,
    AppLifecycleListener,
    BillingClientStateListener,
    PurchasesResponseListener,
    PurchasesUpdatedListener {

    companion object {
        private val initialRetryDelayMillis =
            TimeUnit.MINUTES.toMillis(1) // Initial delay of 1 minute

        private val maxRetryDelayMillis = TimeUnit.MINUTES.toMillis(15) // Max delay of 15 minutes
    }

    /**
     * Shared by every reconnect attempt; retryBillingServiceConnectionWithExponentialBackoff reads
     * it and then doubles it.
     */
    private var retryDelayMillis =
        initialRetryDelayMillis // Initialize the retry delay with the initial value

    /**
     * Created in onCreate; reading it before that throws UninitializedPropertyAccessException, so
     * the lifecycle onCreate must come first.
     */
    private lateinit var billingClient: BillingClient
    /**
     * Type of the purchase flow launched most recently. launchBillingFlow2 sets it, and
     * processPurchases and sendErrorResult read it to pick which result goes on
     * purchaseResultEvents. It is cleared after an update or an error is handled.
     */
    private var lastProductType: RateCardType? = null

    /**
     * Subscription catalog, filled by the Subscription branch of processProductDetails and read by
     * getRegionConfig to find the current plan.
     */
    private val subscriptionProductsState = MutableStateFlow(ProductCatalog())
    /**
     * Upgrade options built from the subscription details; getBillingParams searches it by offer
     * token when isUpgrade is set.
     */
    private val addonProductsState = MutableStateFlow(ProductCatalog())
    /**
     * Filled by the Addon branch of processProductDetails; getProductCatalog uses it as the match
     * list for Addon purchases.
     */
    private val consumableProductsState = MutableStateFlow(ProductCatalog())
    /**
     * Unit purchase products; buildPurchaseResult keeps only purchases whose product ids appear
     * here.
     */
    private val productPurchasesState = MutableStateFlow(ProductsRequest())
    /**
     * Latest result for each type, set whether or not a flow was launched; stays null until a
     * purchase query first yields a result for that type.
     */
    private val subscriptionResultState = MutableStateFlow<PurchaseResult<ProductType>?>(null)
    private val addonResultState = MutableStateFlow<PurchaseResult<ProductType>?>(null)
    private val consumableResultState = MutableStateFlow<PurchaseResult<ProductType>?>(null)

    /**
     * With no replay and no buffer, an emit reaches only collectors active at that moment and is
     * dropped when none are collecting.
     */
    private val purchaseResultEvents = MutableSharedFlow<PurchaseResult<ProductType>>()
    /**
     * Response code of each launchBillingFlow2 call, including Error when no billing parameters
     * could be built.
     */
    private val billingResultEvents = MutableSharedFlow<BillingResultCode>()
    /**
     * Raw ProductDetails per type as last returned by the client; findProductDetails looks up the
     * item for a billing flow here.
     */
    private val productDetailsByType: MutableMap<RateCardType, List<ProductDetails>> = mutableMapOf()

    /**
     * The client uses this object as its purchase update listener, so the outcome of every
     * launched flow arrives at onPurchasesUpdated and the setup result arrives at
     * onBillingSetupFinished.
     */
    override fun onCreate(owner: LifecycleOwner) {
        Logger2.logger.info("ProductsStore - onCreate")
        billingClient = BillingClient.newBuilder(context)
            .setListener(this)
            .enablePendingPurchases()
            .build()

        if (!billingClient.isReady) {
            Logger2.logger.info("ProductsStore - startConnection called")
            billingClient.startConnection(this)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        Logger2.logger.info("ProductsStore - onDestroy")
        if (billingClient.isReady) {
            Logger2.logger.info("ProductsStore - onDestroy - ending connection")
            billingClient.endConnection()
        }
    }

    // --- Public APIs ---
    override suspend fun getProducts2(): StateFlow<ProductCatalog> = addonProductsState.asStateFlow()

    /**
     * Each getter returns a read-only view, so callers can collect but never emit into the backing
     * flows.
     */
    override suspend fun getProductsForSale(): StateFlow<ProductCatalog> = subscriptionProductsState.asStateFlow()


    /**
     * Unit purchase products as built by the consumable mapper.
     */
    override suspend fun getSubscriptionPlans(): StateFlow<ProductsRequest> =
        productPurchasesState.asStateFlow()

    /**
     * Carries launch response codes only; purchase outcomes come through getPurchaseHistory.
     */
    override suspend fun getSubscriptionStatus(): SharedFlow<BillingResultCode> =
        billingResultEvents.asSharedFlow()

    /**
     * Carries results of flows started by launchBillingFlow2 plus their errors, with no replay.
     */
    override suspend fun getPurchaseHistory(): SharedFlow<PurchaseResult<ProductType>> =
        purchaseResultEvents.asSharedFlow()

    /**
     * Called by the client after querySubscriptionPurchases or queryInAppPurchases. Because
     * isUpdatedPurchase is false, results update the per-type state flows but never reach
     * purchaseResultEvents, and lastProductType stays as it is.
     */
    override fun onQueryPurchasesResponse(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>,
    ) {
        Logger2.logger.info("ProductsStore - onQueryPurchasesResponse - purchases - \n ${purchases.joinToString("\n") }")
        processPurchases(
            paymentResultCode = BillingResultCode.Companion.fromCode(billingResult.responseCode),
            purchasesList = purchases,
            debugMessage = "",
            isUpdatedPurchase = false
        )
    }

    /**
     * Called when a launched flow ends. On Ok with no purchases, processPurchases turns the empty
     * list into an error for lastProductType. Any other code goes straight to sendErrorResult,
     * which emits and so needs a coroutine.
     */
    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: List<Purchase>?,
    ) {
        val message = billingResult.debugMessage
        val responseCode = BillingResultCode.Companion.fromCode(billingResult.responseCode)
        Logger2.logger.info("ProductsStore - onPurchasesUpdated - $message - $responseCode")
        when (responseCode) {
            BillingResultCode.Ok -> {
                if (purchases.isNullOrEmpty()) {
                    Logger2.logger.info("ProductsStore - onPurchaseUpdated - null/empty purchase list")
                    processPurchases(
                        paymentResultCode = responseCode,
                        purchasesList = null,
                        isUpdatedPurchase = true
                    )
                } else {
                    Logger2.logger.info("ProductsStore - onPurchaseUpdated - valid purchase list - \n${purchases.joinToString("\n") }")
                    processPurchases(
                        paymentResultCode = responseCode,
                        purchasesList = purchases,
                        debugMessage = message, // Google Billing Library debug
                        isUpdatedPurchase = true
                    )
                }
            }
            else -> {
                coroutineScope.launch {
                    sendErrorResult(responseCode, message)
                }
            }
        }
    }

    /**
     * On Ok nothing further starts here; product queries begin only when saveProducts is called.
     * Any other code schedules a reconnect.
     */
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        val billingResponseCode = BillingResultCode.Companion.fromCode(billingResult.responseCode)
        val message = billingResult.debugMessage
        when (billingResponseCode) {
            BillingResultCode.Ok -> {
                Logger2.logger.info("ProductsStore - onBillingSetupFinished - OK - $message")
            }
            else -> {
                Logger2.logger.info("ProductsStore - onBillingSetupFinished - Error - $message")
                retryBillingServiceConnectionWithExponentialBackoff()
            }
        }
    }

    /**
     * Each disconnect schedules one reconnect after the current backoff delay.
     */
    override fun onBillingServiceDisconnected() {
        Logger2.logger.info("ProductsStore - onBillingServiceDisconnected")
        retryBillingServiceConnectionWithExponentialBackoff()
    }

    /**
     * An empty list returns at once and leaves every catalog, cached detail list and flow as it
     * was.
     */
    override suspend fun saveProducts(
        apiProductType: RateCardType,
        products: List<ApiProduct>,
    ) {
        if(products.isNotEmpty()) {
            queryProductDetailsByType(apiProductType, products)
        }
    }

    /**
     * For Subscription and Addon the token is an offer token, and for UnitPurchase it is compared
     * with product ids. The response code goes to billingResultEvents; the purchase outcome
     * arrives later through onPurchasesUpdated.
     */
    override suspend fun launchBillingFlow2(
        activity: Activity,
        token: String,
        productType: RateCardType,
        userIdHash: String,
        isUpgrade: Boolean,
    ) {
        if (!billingClient.isReady) {
            Logger2.logger.error("launchBillingFlow: Billing client is not ready")
        }

        // Set before any lookup, so the update or error callback that follows is reported under
        // this type.
        lastProductType = productType

        // Retrieve the corresponding product details
        val productDetails = findProductDetails(token, productType)

        val billingOfferToken = when(productType) {
            RateCardType.UnitPurchase -> ""
            else -> token // use the token directly
        }

        val billingParams = getBillingParams(
            productDetails = productDetails,
            billingOfferToken = billingOfferToken,
            userIdHash = userIdHash,
            isUpgrade = isUpgrade
        )

        // Null when no cached details match the token, or when an upgrade cannot find the current
        // plan or the selected option.
        if (billingParams == null) {
            billingResultEvents.emit(BillingResultCode.Error)
            return
        }

        val billingResult =  billingClient.launchBillingFlow(activity, billingParams)
        val responseCode = billingResult.responseCode
        val message = billingResult.debugMessage
        Logger2.logger.info("launchBillingFlow: BillingResponse $responseCode $message")
        billingResultEvents.emit(BillingResultCode.Companion.fromCode(responseCode))
    }

    // Purchase of the current subscription and its matching product
    override suspend fun getRegionConfig(): ProductsResult {
        // first purchase of the latest subscription result
        val purchases =
            subscriptionResultState
                .map { (it as? PurchaseResult.Success<ProductType>)?.purchases?.firstOrNull() }
                .firstOrNull()

        // The first product id of that purchase picks the matching entry in the subscription
        // catalog; with no Success result both fields come back null, and the StateFlows answer
        // firstOrNull at once with their current value.
        val productId = purchases?.products?.firstOrNull()
        val product =
            getProductsForSale()
                .firstOrNull()
                ?.products
                ?.find { it.productId == productId }

        return ProductsResult(purchase = purchases, product = product)
    }

    // --- Private APIs ---

    private suspend fun getBillingParams(
        productDetails: ProductDetails?,
        billingOfferToken: String,
        userIdHash: String,
        isUpgrade: Boolean,
    ): BillingFlowParams? {
        // Without details there is nothing to sell, and launchBillingFlow2 reports Error.
        if (productDetails == null) return null

        val builder = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(
                listOf(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetails)
                        // A unit purchase sends no offer token: the billing library refuses an empty one.
                        .apply { if (billingOfferToken.isNotEmpty()) setOfferToken(billingOfferToken) }
                        .build()
                )
            )
            .setObfuscatedAccountId(userIdHash)

        // An upgrade replaces the current subscription. It needs that purchase's token from
        // subscriptionResultState, its catalog entry, and the selected option from the upgrade
        // catalog.
        if (isUpgrade) {
            // Look up the current subscription plan by its productId
            val activeSubscription = getRegionConfig()
            val currentSubscriptionPurchase = activeSubscription.purchase
            val currentSubscriptionProduct = activeSubscription.product

            // Either one is missing when no Success subscription result or no matching catalog
            // entry is known, and the caller then emits Error.
            if (currentSubscriptionProduct == null || currentSubscriptionPurchase == null) return null

            // Get the purchase token for the current subscription
            val currentSubscriptionPurchaseToken = currentSubscriptionPurchase.purchaseToken

            // find the selected subscription product by its offer token
            val purchaseOption =
                addonProductsState.value.products?.find {
                    // Exact match on the offer token passed to the client, so an option that is
                    // not in the upgrade catalog ends the upgrade with null.
                    it.details.offerToken == billingOfferToken
                } ?: return null

            // A higher offer priority than the current plan charges the prorated price
            val replacementMode = if (purchaseOption.details.offer.priority >
                currentSubscriptionProduct.details.offer.priority) {
                BillingFlowParams.SubscriptionUpdateParams.ReplacementMode.CHARGE_PRORATED_PRICE
            } else {
                // Example: with the current plan at priority 2, a new option at 3 gives
                // CHARGE_PRORATED_PRICE, and a new option at 2 or 1 gives WITH_TIME_PRORATION.
                BillingFlowParams.SubscriptionUpdateParams.ReplacementMode.WITH_TIME_PRORATION
            }

            // Set up subscription update parameters
            val updateParams =
                BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                    .setOldPurchaseToken(currentSubscriptionPurchaseToken)
                    .setSubscriptionReplacementMode(replacementMode)
                    .build()

            // The old purchase token tells Play which subscription this purchase replaces.
            builder.setSubscriptionUpdateParams(updateParams)
        }

        return builder.build()
    }

    /**
     * Subscription and Addon are both queried as SUBS products; only UnitPurchase is INAPP.
     */
    private fun toBillingTypeString(apiProductType: RateCardType): String  =
        when(apiProductType) {
            RateCardType.Subscription,
            RateCardType.Addon -> BillingClient.ProductType.SUBS
            RateCardType.UnitPurchase -> BillingClient.ProductType.INAPP
        }

    /**
     * Gives the list whose product ids decide which purchases belong to a type. Every type other
     * than Subscription reads consumableProductsState, which the Addon branch fills.
     */
    private fun getProductCatalog(apiProductType: RateCardType) : ProductCatalog =
        when(apiProductType) {
            RateCardType.Subscription -> subscriptionProductsState.value
            else -> consumableProductsState.value
        }

    /**
     * One-to-one mapping used to tag results and failures with the product kind.
     */
    private fun toProductKind(apiProductType: RateCardType): ProductType =
        when (apiProductType) {
            RateCardType.Subscription -> ProductType.Subscription
            RateCardType.Addon -> ProductType.Addon
            RateCardType.UnitPurchase -> ProductType.UnitPurchase
        }

    /**
     * Copies the Play purchase into the app record. The account fields are null when the purchase
     * has no account identifiers, and purchaseState is converted from its numeric code.
     */
    private fun Purchase.toRecord(): PurchaseRecord =
        PurchaseRecord(
            acknowledged = isAcknowledged,
            autoRenewing = isAutoRenewing,
            obfuscatedAccountId = accountIdentifiers?.obfuscatedAccountId,
            obfuscatedProfileId = accountIdentifiers?.obfuscatedProfileId,
            orderId = orderId,
            developerPayload = developerPayload,
            packageName = packageName,
            purchaseTime = purchaseTime,
            purchaseState = PurchaseState.fromCode(purchaseState),
            purchaseToken = purchaseToken,
            signature = signature,
            products = products,
            quantity = quantity,
            originalJson = originalJson,
        )

    /**
     * A Failure always counts, so processPurchases still stores and emits it; a Success with no
     * matching purchases is skipped.
     */
    private fun PurchaseResult<ProductType>.hasPurchases(): Boolean =
        when (this) {
            is PurchaseResult.Success -> purchases.isNotEmpty()
            is PurchaseResult.Failure -> true
        }


    /**
     * A non-Ok code gives a Failure tagged UnitPurchase. Otherwise a purchase is kept when any of
     * its product ids equals a product id in productPurchasesState. Example: products ["p1"] is
     * kept when the list holds "p1" and "p2"; with an empty or null list nothing is kept and the
     * Success is empty.
     */
    private fun buildPurchaseResult(
        purchasesList: List<Purchase>,
        paymentResultCode: BillingResultCode,
        ): PurchaseResult<ProductType> {

        if (paymentResultCode != BillingResultCode.Ok) {
            return PurchaseResult.Failure(paymentResultCode, ProductType.UnitPurchase)
        }

        val consumableProducts: List<ConsumableProduct> =
            productPurchasesState.value.products ?:
            emptyList()

        val purchaseRecords =
            purchasesList.mapNotNull { billingPurchase ->
                val eligible =
                    when  {
                        consumableProducts.any { billingPurchase.products.contains(it.productId) } -> true
                        else -> false
                    }
                if (!eligible) {
                    null
                } else {
                    billingPurchase.toRecord() }
            }

        return PurchaseResult.Success(
            purchases = purchaseRecords,
            purchaseType = ProductType.UnitPurchase,
        )
    }

    /**
     * A purchase is kept when, for some catalog id, every product id of the purchase contains that
     * id as a substring. Example: candidate "a" keeps ["a", "a_x"] but not ["a", "b"]. A purchase
     * with no product ids passes as soon as the catalog holds any id.
     */
    private fun buildPurchaseResultForType(
        apiProductType: RateCardType,
        purchasesList: List<Purchase>,
        paymentResultCode: BillingResultCode,
    ): PurchaseResult<ProductType> {
        val productType = toProductKind(apiProductType)
        if (paymentResultCode != BillingResultCode.Ok) {
            return PurchaseResult.Failure(paymentResultCode, productType)
        }
        val candidateIds =
            getProductCatalog(apiProductType)
                .products
                ?.map { it.productId } ?: emptyList()

        val purchaseRecords =
            purchasesList.mapNotNull { billingPurchase ->
                val eligible =
                    when {
                        candidateIds.any { candidate ->
                            billingPurchase.products.all { product ->
                                product.contains(candidate)
                            }
                        } -> true
                        else -> false
                    }

                if (!eligible) null else billingPurchase.toRecord()
            }

        return PurchaseResult.Success(purchases = purchaseRecords, purchaseType = productType)
    }

    /**
     * Sends unacknowledged unit purchase records to the repository for provisioning. A result with
     * no unacknowledged records passes through unchanged, and a false reply turns the Success into
     * an Error Failure, so collectors see that provisioning failed.
     */
    private suspend fun logConsumablePurchases(
        result : PurchaseResult<ProductType>,
    ) : PurchaseResult<ProductType> {

        if (result is PurchaseResult.Failure) return result

        // The exhaustive two-branch when in hasPurchases shows that Success is the only case left
        // after Failure.
        result as PurchaseResult.Success

        val unacknowledged = result.purchases.filter { !it.acknowledged }
        Logger2.logger.info("LogUnacknowledgedPurchases - Logging ${unacknowledged.size} unacknowledged consumable purchase(s)")
        // No unacknowledged purchases to process, so we can safely return
        if ( unacknowledged.isEmpty() ) return result

        // Process the unacknowledged purchases
        val provisioned =
            apiProductsRepository.processPendingPurchases(
                unacknowledged,
                RateCardType.UnitPurchase
            )

        if (!provisioned) return PurchaseResult.Failure(
            errorCode = BillingResultCode.Error,
            failedAction = ProductType.UnitPurchase)
        return result
    }

    /**
     * Same flow as logConsumablePurchases for Subscription and Addon: the type goes to the
     * repository, and a failed provisioning carries a message.
     */
    private suspend fun logSubscriptionPurchases(
        result: PurchaseResult<ProductType>,
        apiProductType: RateCardType
    ) : PurchaseResult<ProductType> {
        if(result is PurchaseResult.Failure) { return result }
        result as PurchaseResult.Success

        val unacknowledged = result.purchases.filter { !it.acknowledged }
        Logger2.logger.info("LogUnacknowledgedPurchases - Logging ${unacknowledged.size} unacknowledged subscription purchase(s)")
        // No unacknowledged purchases to process, so we can safely return
        if ( unacknowledged.isEmpty() ) return result

        val provisioned =
            apiProductsRepository.processPendingPurchases(
                unacknowledged,
                apiProductType
            )

        if (!provisioned) return PurchaseResult.Failure(
            errorCode = BillingResultCode.Error,
            failedAction = toProductKind(apiProductType),
            errorMessage = "Error provisioning.")

        return result

    }

    private suspend fun processProductDetails(
        apiProductType: RateCardType,
        products: List<ApiProduct>,
        productDetailsResult: ProductDetailsResult,
    ) {
        val billingResult = productDetailsResult.billingResult
        val responseCode = BillingResultCode.Companion.fromCode(billingResult.responseCode)
        val message = billingResult.debugMessage

        // A failed query returns early, so catalogs, cached details and purchase state keep their
        // previous values.
        if (responseCode != BillingResultCode.Ok) {
            Logger2.logger.error("processProductDetails error - $responseCode $message")
            return
        } else {
            Logger2.logger.info("processProductDetails ok response - $responseCode $message")
        }

        val requestedProductCount: Int = products.size
        // Null and empty are treated alike. The empty list still goes through the mapper and
        // overwrites the cached details for this type.
        val productDetailsList: List<ProductDetails> =
            if (productDetailsResult.productDetailsList.isNullOrEmpty()) {
                Logger2.logger.info( "processProductDetails: Expected $requestedProductCount, " +
                        "Found null ProductDetails. Check to see if the products requested are " +
                        "correctly published in the Google Play Console.")
                emptyList()
            } else {
                productDetailsResult.productDetailsList.orEmpty()
            }

        when (apiProductType) {
            // SUBS purchase history goes to the mapper with the details and the requested
            // products, and the same details also feed the upgrade catalog below.
            RateCardType.Subscription -> {
                Logger2.logger.info("\n\nprocessProductDetails - posted to _subscriptionProducts -\n${productDetailsList.joinToString("\n") }")
                productDetailsByType[RateCardType.Subscription] = productDetailsList
                val queryPurchaseHistoryParams = QueryPurchaseHistoryParams.newBuilder()
                    .setProductType(BillingClient.ProductType.SUBS).build()
                val purchaseHistoryResult = billingClient.queryPurchaseHistory(queryPurchaseHistoryParams)
                val productCatalog = subscriptionProductDetailsMapper.toProductList(productDetailsList, purchaseHistoryResult.purchaseHistoryRecordList, products)
                // Purchases are queried only after a catalog is emitted. StateFlow stores the
                // value synchronously, so the match list that buildPurchaseResultForType reads
                // already holds these products when the response arrives.
                productCatalog?.let {
                    subscriptionProductsState.emit(it)
                    // process the purchase
                    querySubscriptionPurchases()
                }
                // Built from the same details, whether or not the subscription catalog above was
                // produced.
                val addonProducts = subscriptionProductDetailsMapper.toUpgradeProductList(products, productDetailsList)
                addonProducts?.let {
                    addonProductsState.emit(it)
                }
            }
            // Addon products are SUBS too, and their catalog lands in consumableProductsState, the
            // list getProductCatalog uses for Addon. No upgrade list is built here.
            RateCardType.Addon -> {
                Logger2.logger.info("\n\nprocessProductDetails - posted to _addonProducts -\n${productDetailsList.joinToString("\n") }")
                productDetailsByType[RateCardType.Addon] = productDetailsList
                val queryPurchaseHistoryParams = QueryPurchaseHistoryParams.newBuilder()
                    .setProductType(BillingClient.ProductType.SUBS).build()
                val purchaseHistoryResult = billingClient.queryPurchaseHistory(queryPurchaseHistoryParams)
                val productCatalog = subscriptionProductDetailsMapper .toProductList(productDetailsList, purchaseHistoryResult.purchaseHistoryRecordList, products)
                productCatalog?.let {
                    consumableProductsState.emit(it)
                    // process the purchase
                    querySubscriptionPurchases()
                }
            }
            // Unit purchases need no purchase history; the request list is emitted, and INAPP
            // purchases are then queried.
            RateCardType.UnitPurchase -> {
                Logger2.logger.info("\n\nprocessProductDetails - posted to _consumableProducts -\n${productDetailsList.joinToString("\n") }")
                productDetailsByType[RateCardType.UnitPurchase] = productDetailsList
                val productRequestList = consumableProductDetailsMapper.buildProductList(productDetailsList, products)
                productPurchasesState.emit(productRequestList)
                queryInAppPurchases()
            }
        }
    }

    // Process the purchases and send a positive result, error result, null/empty purchase list or no purchase
    private fun processPurchases(
        paymentResultCode: BillingResultCode,
        purchasesList: List<Purchase>?,
        debugMessage: String = "",
        isUpdatedPurchase: Boolean = false,
    ) {
        Logger2.logger.info("processPurchases: ${purchasesList?.size} purchase(s)")
        // Launched on the injected scope because callers are plain callbacks while the
        // provisioning calls and emits suspend.
        coroutineScope.launch {
            // An update with no purchases is reported as an error for lastProductType, while a
            // query response with a null list stops here with no output.
            if (isUpdatedPurchase && (purchasesList == null || purchasesList.isEmpty())) {
                sendErrorResult(paymentResultCode, debugMessage)
                return@launch
            }

            if (purchasesList == null) return@launch

            Logger2.logger.info("processPurchases: lastPurchaseProductType : $lastProductType")



            // The list is checked against all three types in turn, subscription, then addon, then
            // unit purchase, and a purchase that matches more than one catalog appears in each
            // result. A non-Ok code yields a Failure for all three types.
            val subscriptionPurchaseResult =
                buildPurchaseResultForType(
                    apiProductType = RateCardType.Subscription,
                    purchasesList = purchasesList,
                    paymentResultCode = paymentResultCode
                )

            if (subscriptionPurchaseResult.hasPurchases()) {
                val resultToPost = logSubscriptionPurchases(
                    subscriptionPurchaseResult,
                    RateCardType.Subscription
                )
                subscriptionResultState.emit(resultToPost)
                // Only the type the user launched reaches the event stream; the state flows are
                // updated for every type that has a result.
                if (isUpdatedPurchase && lastProductType == RateCardType.Subscription) {
                    Logger2.logger.info("processPurchases: emitting _subscriptionPurchaseResult : $resultToPost")
                    purchaseResultEvents.emit(resultToPost)
                }
            }

            val addonProductsPurchaseResult =
                buildPurchaseResultForType(
                    apiProductType = RateCardType.Addon,
                    purchasesList = purchasesList,
                    paymentResultCode = paymentResultCode
                )

            if (addonProductsPurchaseResult.hasPurchases()) {
                val resultToPost = logSubscriptionPurchases(
                    addonProductsPurchaseResult,
                    RateCardType.Addon
                )
                addonResultState.emit(resultToPost)
                if (isUpdatedPurchase && lastProductType == RateCardType.Addon) {
                    Logger2.logger.info("processPurchases: emitting _addonPurchaseResult : $resultToPost")
                    purchaseResultEvents.emit(resultToPost)
                }
            }

            val consumablePurchaseResult =
                buildPurchaseResult(
                    purchasesList = purchasesList,
                    paymentResultCode = paymentResultCode
                )

            if (consumablePurchaseResult.hasPurchases()) {
                val resultToPost =
                    logConsumablePurchases(
                        consumablePurchaseResult,
                    )
                consumableResultState.emit(resultToPost)
                if (isUpdatedPurchase && lastProductType == RateCardType.UnitPurchase) {
                    Logger2.logger.info("processPurchases: emitting _consumablePurchaseResult : $resultToPost")
                    purchaseResultEvents.emit(resultToPost)
                }
            }

            // Reset once used
            if (isUpdatedPurchase) {
                lastProductType = null
            }
        }
    }

    // Catch all for any product type
    private suspend fun queryProductDetailsByType(
        apiProductType: RateCardType,
        products: List<ApiProduct>
    ) {
        // Each product becomes one query entry, with a null id sent as an empty string, and all
        // entries share the type from toBillingTypeString. The query suspends until the client
        // answers.
        Logger2.logger.info("ProductsStore - queryProductDetailsByType - $apiProductType, $products")
        val productList =
            products.map { product ->
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(product.productId.orEmpty())
                    .setProductType(toBillingTypeString(apiProductType))
                    .build()
            }
        val queryProductDetailsParams =
            QueryProductDetailsParams.newBuilder().setProductList(productList).build()
        val productDetailsResult = billingClient.queryProductDetails(queryProductDetailsParams)
        processProductDetails(
            apiProductType = apiProductType,
            products = products,
            productDetailsResult = productDetailsResult
        )
    }

    /**
     * Starts a connection when the client is not ready, but queries at once without waiting for
     * it. The answer comes to onQueryPurchasesResponse because this object is the listener.
     */
    private fun queryInAppPurchases() {
        if (!billingClient.isReady) {
            Logger2.logger.error("querySubscriptionPurchases: Billing client is not ready")
            billingClient.startConnection(this)
        }
        billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(),
            this
        )
    }



    /**
     * Same as queryInAppPurchases for SUBS purchases, which cover Subscription and Addon together.
     */
    private fun querySubscriptionPurchases() {
        if (!billingClient.isReady) {
            Logger2.logger.error("querySubscriptionPurchases: Billing client is not ready")
            billingClient.startConnection(this)
        }
        billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(),
            this
        )
    }

    /**
     * The delay is read before it doubles, so waits run 1, 2, 4 and 8 minutes and then 15 for each
     * later attempt, since 16 is capped at 15. Each call launches its own job.
     */
    private fun retryBillingServiceConnectionWithExponentialBackoff(): Job {
        return coroutineScope.launch {
            Logger2.logger.info("ProductsStore - retryBillingServiceConnectionWithExponentialBackoff")
            delay(retryDelayMillis)
            billingClient.startConnection(this@GoogleBillingStore)
            retryDelayMillis = minOf(retryDelayMillis * 2, maxRetryDelayMillis) // Increase delay, with a max limit
        }
    }

    /**
     * Emits only when a flow type is recorded, so errors that arrive with no recorded type are
     * only logged. Clearing the type afterwards means a second error for the same launch is also
     * only logged.
     */
    private suspend fun sendErrorResult(
        paymentResultCode: BillingResultCode,
        errorMessage: String,
    ) {
        Logger2.logger.info("sendErrorResult: $paymentResultCode for purchase - $lastProductType")
        // send purchase error via SharedFlow event
         lastProductType?.let { productType ->
             val errorResult = PurchaseResult.Failure(
                 errorCode = paymentResultCode,
                 failedAction = toProductKind(productType),
                 errorMessage = errorMessage)
             purchaseResultEvents.emit(errorResult)
             // And reset
             lastProductType = null
         }
    }

    /**
     * Returns null when no details are cached for the type yet, for example before saveProducts
     * has finished. Unit purchases match the product id ignoring case; the other types match the
     * offer token exactly across every offer of each product, and the first matching product is
     * returned.
     */
    private fun findProductDetails(
        productOfferToken: String,
        productType: RateCardType
    ) : ProductDetails? {

        val productDetailsList = productDetailsByType[productType] ?: return null

        return when(productType) {
            RateCardType.UnitPurchase -> {
                productDetailsList.find { productDetails ->
                    productDetails.productId.equals(productOfferToken, ignoreCase = true)
                }
            }
            else -> {
                productDetailsList.find { productDetails ->
                    val offerTokens = productDetails.subscriptionOfferDetails?.map { it.offerToken } ?: emptyList()
                    offerTokens.contains(productOfferToken)
                }
            }
        }

    }


}
