/*
 * Wraps one immutable Boolean that equality compares by value, not by identity.
 */
package app.settings

data class SendDiscoverProfileViewSetting(val isEnabled: Boolean)
