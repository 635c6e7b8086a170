package billingresult

/**
 * The outcome of a purchase the user launched, for products of kind [T]: the purchases the store
 * reported, or the code and message it failed with and the kind of purchase that failed.
 */
sealed class PurchaseResult<out T> {

    data class Success<out T>(
        val purchaseType: T,
        val purchases: List<PurchaseRecord>,
    ) : PurchaseResult<T>()

    data class Failure<out T>(
        val errorCode: ResultCode,
        val failedAction: T,
        val errorMessage: String = "",
    ) : PurchaseResult<T>()
}
