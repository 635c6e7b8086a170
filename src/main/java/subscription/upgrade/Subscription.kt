/*
 * Holds one user's subscription as an immutable value, compared and hashed by all seven
 * constructor fields. Getters expose the tier, months, state and upgrade eligibility. Inside this
 * class, isIAP and isGoogleIab are read only by equals, hashCode and toString.
 * GetNativeUTPRateCardFlow reads getType() to decide whether any upgrade is offered.
 */
package subscription.upgrade

import answers.SubscriptionTier

class Subscription(
    private val type: SubscriptionTier?,
    private val isIAP: Boolean,
    private val isEligibleToUpgradeToPremium: Boolean,
    private val months: Int,
    private val subscriptionState: SubscriptionState,
    private val isGoogleIab: Boolean,
    val canPurchaseBase: Boolean
) {
    fun getMonths(): Int {
        return months
    }

    fun getSubscriptionState(): SubscriptionState {
        return subscriptionState
    }

    fun getType(): SubscriptionTier? {
        return type
    }

    /** The tier under the name its callers read. */
    val tier: SubscriptionTier?
        get() = type

    fun isEligibleToUpgradeToPremium(): Boolean {
        return isEligibleToUpgradeToPremium
    }

    /**
     * Checks every field, canPurchaseBase included; the nullable tiers are compared with !=, so
     * two null tiers count as equal.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true

        if (o !is Subscription) {
            return false
        }
        if (type != o.type) {
            return false
        }
        if (isIAP != o.isIAP) {
            return false
        }
        if (isEligibleToUpgradeToPremium != o.isEligibleToUpgradeToPremium) {
            return false
        }
        if (months != o.months) {
            return false
        }
        if (subscriptionState != o.subscriptionState) {
            return false
        }
        if (isGoogleIab != o.isGoogleIab) {
            return false
        }
        return canPurchaseBase == o.canPurchaseBase
    }

    override fun hashCode(): Int {
        // A null tier contributes 0. Each later field is folded in with multiplier 31, with
        // booleans as 1 or 0, so objects that are equal by equals always hash alike.
        var result = type?.hashCode() ?: 0
        result = 31 * result + if (isIAP) 1 else 0
        result = 31 * result + if (isEligibleToUpgradeToPremium) 1 else 0
        result = 31 * result + months
        result = 31 * result + subscriptionState.hashCode()
        result = 31 * result + if (isGoogleIab) 1 else 0
        result = 31 * result + if (canPurchaseBase) 1 else 0
        return result
    }

    /**
     * Prints all seven fields, including the two that have no getter.
     */
    override fun toString(): String {
        return "Subscription(" +
                "type=$type, " +
                "isIAP=$isIAP, " +
                "isEligibleToUpgradeToPremium=$isEligibleToUpgradeToPremium, " +
                "months=$months, " +
                "subscriptionState=$subscriptionState, " +
                "isGoogleIab=$isGoogleIab, " +
                "canPurchaseBase=$canPurchaseBase)"
    }

}
