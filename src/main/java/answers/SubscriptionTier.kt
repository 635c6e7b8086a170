/*
 * Eight subscription tiers with NONE first; the trailing comma is legal Kotlin.
 */
package answers

enum class SubscriptionTier {
    NONE,
    BASIC,
    PREMIUM,
    ELITE,
    BRONZE,
    SILVER,
    PLATINUM,
    DIAMOND,
}
