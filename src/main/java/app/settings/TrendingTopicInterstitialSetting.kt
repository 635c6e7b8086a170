/*
 * Holds one immutable Boolean flag, and two instances with equal flags compare equal.
 */
package app.settings

data class TrendingTopicInterstitialSetting(val isEnabled: Boolean)
