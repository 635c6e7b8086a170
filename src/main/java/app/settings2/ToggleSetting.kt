/*
 * Holds a single enabled flag; plain class, with no generated equals, hashCode or copy.
 */
package app.settings2

class ToggleSetting(
    val isEnabled: Boolean,
)
