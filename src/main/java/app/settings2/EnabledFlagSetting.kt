/*
 * Holds one read-only flag; as a plain class, instances compare by identity, not value.
 */
package app.settings2

class EnabledFlagSetting(
    val isEnabled: Boolean,
)
