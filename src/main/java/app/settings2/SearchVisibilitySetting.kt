/*
 * Holds one enabled flag in a data class whose copy() can flip it.
 */
package app.settings2

data class SearchVisibilitySetting(
    val isEnabled: Boolean
)
