/*
 * Connects the purchase screen to billing results. setup stores the expected product type and
 * completion callback, then collects two billing flows in parallel. Launch result codes are either
 * tracked or treated as errors. Purchase results either fire the callback or go to error handling.
 * Error handling clears the in-progress flag, reports to the products repository with the stored
 * product id, logs tracking events and shows a snackbar. Callers should set the product id and
 * tracking labels before a purchase is launched so reports and events carry them.
 */
package app.purchase2

import android.content.Context
import androidx.annotation.StringRes
import androidx.compose.runtime.mutableStateOf
import app.billing.BillingClient as BillingLaunchRepository
import app.billing.BillingRepository
import billingresult.ProductType
import billingresult.PurchaseResult
import billingresult.ResultCode
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import purchase.PurchaseState
import app.resources.StringResourceIds as StringResources
import app.utils.EventTracker as TrackingUtils
import subscription.purchase.components.PurchaseViewState
import javax.inject.Inject

class PurchaseResultUseCases @Inject constructor(
    private val context: Context,
    private val apiProductsRepository: BillingRepository,
    private val googleBillingLaunchRepository: BillingLaunchRepository,
    private val trackingUtils: TrackingUtils
) {

    /**
     * Assigned by setup before its flows are collected, so onPurchaseResult can always read it.
     */
    private lateinit var purchaseType: ProductType

    /**
     * Product id of the purchase in flight; cleared after each success or reported error so a
     * later error is not attributed to it.
     */
    private var productId: String? = null

    /**
     * Held in Compose state, so readers of getPurchaseState are told when it is replaced.
     */
    private val purchaseState = mutableStateOf(PurchaseViewState())

    /**
     * Event names stay empty until setTrackingLabels is called.
     */
    private var launchTracking = ""

    private var errorTracking = ""

    private var onPurchaseCompleted: () -> Unit = {}

    fun getPurchaseState(): PurchaseViewState = purchaseState.value

    /**
     * Copies the current state so only the progress flag changes.
     */
    fun setPurchaseInProgress(purchaseInProgress: Boolean) = setPurchaseState(
        getPurchaseState().copy(purchaseInProgress = purchaseInProgress)
    )

    fun setPurchaseState(viewState: PurchaseViewState) {
        this.purchaseState.value = viewState
    }

    /**
     * Map ResultCode to string resource when billing fails.
     */
    @StringRes
    private fun mapErrorToStringRes(resultCode: ResultCode): Int? = when (resultCode) {
        ResultCode.ItemAlreadyOwned -> StringResources.purchase_error_item_owned
        ResultCode.NetworkError -> StringResources.purchase_error_network

        ResultCode.ServiceDisconnected,
        ResultCode.BillingUnavailable,
        ResultCode.ServiceTimeOut,
        ResultCode.ServiceUnavailable,
        ResultCode.DeveloperError,
        ResultCode.Error,
        ResultCode.ItemUnavailable,
        ResultCode.FeatureNotSupported,
        ResultCode.ItemNotOwned -> StringResources.purchase_error_generic

        else -> null
    }

    /**
     * Handles the result of launching the billing flow.
     *
     * @param resultCode [ResultCode] from the billing service.
     */
    private suspend fun handleResult(resultCode: ResultCode) {
        // Ok only means the flow launched; the purchase outcome arrives later through the purchase
        // history flow.
        if (resultCode == ResultCode.Ok) {
            trackingUtils.logEvent(launchTracking)
        } else {
            handleResultError(resultCode, "Error launching GPB flow.")
        }
    }

    /**
     * Handles billing result errors.
     *
     * @param resultCode [ResultCode] from the billing service.
     * @param debugErrorMessage Debug error message reported with the error.
     */
    private suspend fun handleResultError(
        resultCode: ResultCode,
        debugErrorMessage: String
    ) {
        // The flag is cleared and the error reported for every code, even codes that map to no
        // message.
        setPurchaseInProgress(false)
        logGpbError(resultCode, debugErrorMessage)

        // Codes mapped to null, such as Ok or any code not listed in mapErrorToStringRes, stop
        // here with no tracking events or snackbar.
        val purchaseErrorMessage = mapErrorToStringRes(resultCode) ?: return
        val errorMessage = context.getString(purchaseErrorMessage)

        trackingUtils.logEvent(errorTracking)
        // For ResultCode.NetworkError this logs gpb_error_networkerror.
        trackingUtils.logEvent(ErrorCodeFormatter.format(resultCode))

        getPurchaseState().snackbarHostState.showSnackbar(errorMessage)
    }

    /**
     * Handles a successful purchase result.
     */
    private fun onPurchaseResult(result: PurchaseResult.Success<out ProductType>) {
        val (productType, purchases) = result

        // The callback fires only if at least one purchase is Purchased and the type matches the
        // one given to setup; purchases in other states or of another type are ignored.
        if (purchases.any { it.purchaseState == PurchaseState.Purchased } && productType == purchaseType) {
            onPurchaseCompleted.invoke()
        }
        // Cleared whether or not the callback fired.
        productId = null
    }

    private suspend fun logGpbError(resultCode: ResultCode, errorMessage: String) {
        // A missing product id is reported as an empty string.
        apiProductsRepository.reportPurchaseError(
            productId ?: "",
            errorMessage,
            resultCode.toString()
        )
        productId = null
    }

    suspend fun setup(purchaseType: ProductType, onPurchaseCompleted: () -> Unit) {
        this.purchaseType = purchaseType
        this.onPurchaseCompleted = onPurchaseCompleted

        // coroutineScope returns only when both collectors finish, so setup suspends while the
        // flows keep emitting or until its caller is cancelled.
        coroutineScope {
            launch {
                googleBillingLaunchRepository
                    .getPurchaseHistory()
                    .filterNotNull()
                    .onEach { result ->
                        when (result) {
                            is PurchaseResult.Success -> {
                                onPurchaseResult(result)
                            }

                            is PurchaseResult.Failure -> {
                                // Failures carry their own message, which is reported instead of
                                // the launch error text.
                                handleResultError(result.errorCode, result.errorMessage)
                            }
                        }
                    }
                    .collect()
            }

            launch {
                // Non-null codes are handled one at a time in emission order.
                googleBillingLaunchRepository
                    .getSubscriptionStatus()
                    .filterNotNull()
                    .onEach { resultCode ->
                        handleResult(resultCode)
                    }
                    .collect()
            }
        }
    }

    /**
     * Must be set before an error for the report to include it; the next success or error clears
     * it.
     */
    fun setProductId(productId: String) {
        this.productId = productId
    }

    fun setTrackingLabels(launchTracking: String, errorTracking: String) {
        // launchTracking is logged when a launch returns Ok; errorTracking is logged before the
        // formatted code on mapped errors.
        this.launchTracking = launchTracking
        this.errorTracking = errorTracking
    }
}
