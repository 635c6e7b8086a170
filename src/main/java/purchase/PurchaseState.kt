package purchase

/**
 * The state of a store purchase: only Purchased is paid; Pending still waits for payment.
 */
enum class PurchaseState {
    Unspecified,
    Purchased,
    Pending,
}
