/*
 * Lists the four subscription tiers in declaration order, each with the string id of its rate-card
 * title.
 */
package app.rate

import app.resources.StringResourceIds

enum class SubscriptionTier(
    val rateCardTitle: Int,
) {
    BRONZE(StringResourceIds.polaris_bronze),
    SILVER(StringResourceIds.polaris_silver),
    PLATINUM(StringResourceIds.polaris_platinum),
    DIAMOND(StringResourceIds.polaris_diamond)
}
