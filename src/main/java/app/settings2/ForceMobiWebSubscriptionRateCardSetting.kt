/*
 * Wraps one enabled flag as an immutable data class with value equality.
 */
package app.settings2

data class ForceMobiWebSubscriptionRateCardSetting(
        val isEnabled: Boolean
)
