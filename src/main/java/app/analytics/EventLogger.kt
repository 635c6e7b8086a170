/*
 * Declares a one-method contract for recording an event by name.
 */
package app.analytics

interface EventLogger {
    fun logEvent(name: String)
}
