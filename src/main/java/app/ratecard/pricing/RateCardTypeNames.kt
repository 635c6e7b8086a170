/*
 * Gives each of the four subscription tiers a fixed lowercase name, with no fallback branch.
 */
package app.ratecard.pricing

import app.rate.SubscriptionTier

fun rateCardTypeName(rateCardType: SubscriptionTier): String =
    when (rateCardType) {
        SubscriptionTier.BRONZE -> "bronze"
        SubscriptionTier.SILVER -> "silver"
        SubscriptionTier.PLATINUM -> "platinum"
        SubscriptionTier.DIAMOND -> "diamond"
    }
