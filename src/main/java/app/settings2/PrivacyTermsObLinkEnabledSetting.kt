/*
 * Holds one boolean flag; equality and hashing use only isEnabled.
 */
package app.settings2

data class PrivacyTermsObLinkEnabledSetting(
    val isEnabled: Boolean
)
