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
}
