/*
 * Holds one read-only Boolean, and two instances with equal flags compare equal.
 */
package app.settings

data class OnSiteBannerSetting(val enabled: Boolean)
