/*
 * Holds the two upgrade-related flags of a subscription summary.
 */
package app.subscription.billing

data class SubscriptionStatus(
    val isEligibleToUpgradeToPremium: Boolean,
    val isGoogleIab: Boolean
) {
    /**
     * Prints under the name Subscription, not the class name.
     */
    override fun toString(): String {
        return "Subscription(isEligibleToUpgradeToPremium=$isEligibleToUpgradeToPremium, isGoogleIab=$isGoogleIab)"
    }
}
