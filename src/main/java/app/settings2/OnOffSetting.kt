/*
 * Holds one read-only flag; as a plain class, instances compare by reference only.
 */
package app.settings2

class OnOffSetting(
    val isEnabled: Boolean,
)
