/*
 * Contract for reporting a user by id and observing resulting payloads.
 */
package elmeto

import app.boost.events.EventSource

interface ScammerReporter {
    fun observeScammer(): EventSource<ScammerPayload>
    fun reportScammer(uid: String)
}
