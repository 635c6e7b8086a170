package billingresult

/**
 * The outcome code of a billing call (launching the purchase flow, a purchase update); every code
 * other than Ok is a failure.
 */
enum class ResultCode {
    Ok,
    ServiceTimeOut,
    FeatureNotSupported,
    ServiceDisconnected,
    ServiceUnavailable,
    BillingUnavailable,
    ItemUnavailable,
    DeveloperError,
    Error,
    ItemAlreadyOwned,
    ItemNotOwned,
    NetworkError,
}
