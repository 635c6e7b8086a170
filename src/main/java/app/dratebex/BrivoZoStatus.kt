/*
 * Groups the latest activation with remaining free and purchased counts and a
 * marketing-eligibility flag.
 */
package app.dratebex

data class BrivoZoStatus(val mostRecentActivation: BrivoZoActivation,
                         val remainingFree: Int,
                         val remainingPurchased: Int,
                         val isFreeMessageMarketingEligible: Boolean)
