package billingresult

/**
 * The outcome code of a billing call (launching the purchase flow, a purchase update); every code
 * other than Ok is a failure. UserCanceled is the user closing the purchase sheet.
 */
enum class ResultCode(val code: Int) {
    Ok(0),
    UserCanceled(1),
    ServiceTimeOut(-3),
    FeatureNotSupported(-2),
    ServiceDisconnected(-1),
    ServiceUnavailable(2),
    BillingUnavailable(3),
    ItemUnavailable(4),
    DeveloperError(5),
    Error(6),
    ItemAlreadyOwned(7),
    ItemNotOwned(8),
    NetworkError(12);

    companion object {
        /** The code for a response code of the store's billing library; an unknown one is Error. */
        fun fromCode(responseCode: Int): ResultCode =
            entries.firstOrNull { it.code == responseCode } ?: Error
    }
}
