package app.billing.model

/**
 * The kinds of rate card the app sells from.
 */
enum class RateCardType {
    Subscription,
    Addon,
    UnitPurchase,
}
