/*
 * Wraps a single enabled flag in a plain class, so equality is reference-based.
 */
package app.settings2

class EnabledSetting(
    val isEnabled: Boolean,
)
