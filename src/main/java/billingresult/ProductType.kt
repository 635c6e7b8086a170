package billingresult

/**
 * The kind of purchase a billing result belongs to.
 */
enum class ProductType {
    Subscription,
    Addon,
    UnitPurchase,
}
