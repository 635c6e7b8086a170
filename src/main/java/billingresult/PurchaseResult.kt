package billingresult

/**
 * The outcome of a purchase the user launched, for products of kind [T]: the purchases the store
 * reported, or the code and message it failed with.
 */
sealed class PurchaseResult<out T> {

    data class PurchaseSuccess<out T>(
        val productType: T,
        val purchases: List<PurchaseRecord>,
    ) : PurchaseResult<T>()

    data class PurchaseFailure<out T>(
        val resultCode: ResultCode,
        val message: String,
    ) : PurchaseResult<T>()
}
