/*
 * Immutable screen state for subscription benefits, defaulting to the bronze tier with no options
 * or benefits.
 */
package app.rate

data class PolarisSubscriptionBenefitsViewState(
    val headerViewState: HeaderState = HeaderState.BronzeHeaderState,
    val rateCardSubOptions: List<SubscriptionTier> = emptyList(),
    val benefits: List<Benefit.LockedBenefit> = emptyList(),
    val selectedRateCard: SubscriptionTier = SubscriptionTier.BRONZE
)
