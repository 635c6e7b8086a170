/*
 * Keeps one immutable flag in a data class, so hashCode depends only on that flag.
 */
package app.settings

data class ExpertPicksSetting(val isEnabled: Boolean)
