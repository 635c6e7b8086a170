/*
 * Wraps one read-only flag in a plain class, so equality is by identity.
 */
package app.settings2

class SwitchSetting(
    val isEnabled: Boolean,
)
