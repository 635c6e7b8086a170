/*
 * Holds one enabled flag in a plain class with identity-based equality and hashing.
 */
package app.settings2

class FlagSetting(
    val isEnabled: Boolean,
)
