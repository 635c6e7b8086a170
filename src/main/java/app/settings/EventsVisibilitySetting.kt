/*
 * Holds one read-only Boolean, which toString prints, e.g.
 * EventsVisibilitySetting(isEnabled=false).
 */
package app.settings

data class EventsVisibilitySetting(val isEnabled: Boolean)
