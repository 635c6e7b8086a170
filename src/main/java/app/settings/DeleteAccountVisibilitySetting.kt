/*
 * Wraps one read-only Boolean flag, which the data class equals compares by value.
 */
package app.settings

data class DeleteAccountVisibilitySetting(val isEnabled: Boolean)
