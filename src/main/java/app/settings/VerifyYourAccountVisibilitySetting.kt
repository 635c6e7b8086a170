/*
 * Keeps a single read-only flag by value, and copy changes it without mutating this instance.
 */
package app.settings

data class VerifyYourAccountVisibilitySetting(val isEnabled: Boolean)
