/*
 * Immutable summary of a subscription whose platform is derived from its two store flags. Equality
 * and hashing cover all five constructor fields, and the derived platform is left out because it
 * follows from two of them.
 */
package subscription.upgrade

class SubscriptionSummary(
    private val isEligibleToUpgradeToPremium: Boolean,
    private val months: Int,
    private val isGoogleIab: Boolean,
    private val isIap: Boolean,
    private val subscriptionState: SubscriptionState
) {

    /**
     * Resolved once, on first read. Google IAB is checked first, so both flags true gives ANDROID
     * and neither gives WEB. The JvmName keeps this property's JVM getter from clashing with the
     * explicit getPlatform().
     */
    @get:JvmName("platformValue")
    private val platform by lazy {
        if (isGoogleIab)
            Platform.ANDROID
        else if (isIap)
            Platform.IOS
        else
            Platform.WEB
    }

    fun getPlatform(): Platform {
        return platform
    }

    /**
     * Compares the five stored fields in order and stops at the first difference.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is SubscriptionSummary) {
            return false
        }
        if (isEligibleToUpgradeToPremium != other.isEligibleToUpgradeToPremium) {
            return false
        }
        if (months != other.months) {
            return false
        }
        if (isGoogleIab != other.isGoogleIab) {
            return false
        }
        if (isIap != other.isIap) {
            return false
        }
        return subscriptionState == other.subscriptionState
    }

    /**
     * Starts from eligibility as 1 or 0, then folds in each field with multiplier 31, matching the
     * fields equals compares.
     */
    override fun hashCode(): Int {
        var result = if (isEligibleToUpgradeToPremium) 1 else 0
        result = 31 * result + months
        result = 31 * result + if (isGoogleIab) 1 else 0
        result = 31 * result + if (isIap) 1 else 0
        result = 31 * result + subscriptionState.hashCode()
        return result
    }

    override fun toString(): String {
        return "SubscriptionSummary(" +
                "isEligibleToUpgradeToPremium=$isEligibleToUpgradeToPremium, " +
                "months=$months, " +
                "isGoogleIab=$isGoogleIab, " +
                "isIap=$isIap, " +
                "subscriptionState=$subscriptionState" +
                ")"
    }

    /**
     * The three platforms the lazy platform value can resolve to.
     */
    enum class Platform {
        ANDROID,
        IOS,
        WEB
    }
}
