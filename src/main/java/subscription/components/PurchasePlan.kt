package subscription.components

/**
 * The plan tab chosen on the subscription purchase screen; a product belongs to the plan whose
 * name its id contains.
 */
enum class PurchasePlan {
    Gold,
    Platinum,
}
