/*
 * Keeps a single read-only flag, from which equals, hashCode and toString are all derived.
 */
package app.settings

data class SeekDisclaimerVisibilitySetting(val isEnabled: Boolean)
