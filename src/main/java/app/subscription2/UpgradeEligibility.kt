package app.subscription2

import app.billing.model.ProductCatalog
import app.subscription.billing.SubscriptionStatus
import javax.inject.Inject

class UpgradeEligibility @Inject constructor() {
    /**
     * Determines whether the user is eligible to purchase an upgrade subscription.
     *
     * @param upgradeProducts Valid upgrade products
     * @param subscription The subscription status of the user
     * @return If true, user is eligible to purchase an upgrade subscription
     */
    fun isUpgradeEligible(
        upgradeProducts: ProductCatalog,
        subscription: SubscriptionStatus?
    ): Boolean {
        // All four checks must pass. A null subscription yields false, and the null check comes
        // first so the later checks never touch a null subscription.
        return (subscription != null
                && subscription.isGoogleIab
                && subscription.isEligibleToUpgradeToPremium
                // Not eligible when there are no valid upgrade products.
                && upgradeProducts.products.isNotEmpty())
    }
}
