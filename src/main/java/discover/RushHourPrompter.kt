/*
 * Contract for rush-hour prompt checks and an update event that observers can watch.
 */
package discover

import app.boost.events.SingleLiveEvent

interface RushHourPrompter {
    val updates: SingleLiveEvent<Unit>
    fun shouldShowRushHourModal(): Boolean
    fun shouldShowPrompt(): Boolean
    fun emitUpdate()
}
