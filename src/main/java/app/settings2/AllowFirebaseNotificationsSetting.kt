/*
 * Wraps a single enabled flag; as a data class it compares, hashes and copies by that value.
 */
package app.settings2

data class AllowFirebaseNotificationsSetting(
    val isEnabled: Boolean
)
