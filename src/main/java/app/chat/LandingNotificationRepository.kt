package app.chat

import app.boost.events.EventSource
import com.zentafen.matchlocal.flows.landing.InAppMessagePayload

/**
 * Exposes landing in-app message events and the in-app notification setting fetch.
 */
interface LandingNotificationRepository {
    val events: EventSource<InAppMessagePayload>
    fun subscribe(userId: String)
    suspend fun fetchAreInAppNotificationsEnabled()
    /** Collects the real-time message events into [events]; returns when they end. */
    suspend fun initialize()
    /** Holds back in-app messages from this sender for a minute. */
    fun markDismissed(userId: String)
}
