/*
 * One on/off flag, isEnabled; instances with equal flags compare equal.
 */
package app.settings2

data class PhoneVerificationFlowSetting(
    val isEnabled: Boolean
)
