/*
 * Holds one immutable flag, and copy(isEnabled = …) returns a changed instance without mutating
 * this one.
 */
package app.settings

data class DeleteProfileViewSetting(val isEnabled: Boolean)
