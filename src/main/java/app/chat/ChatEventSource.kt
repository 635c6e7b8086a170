package app.chat

import kotlinx.coroutines.flow.Flow

/**
 * Supplies chat events as a Flow, along with connection state and pause control.
 */
interface ChatEventSource {
    fun getEvents(): Flow<ChatEvent>
    fun isReady(): Boolean
    fun setPaused(paused: Boolean)
    suspend fun awaitDisconnect()
    /** Reads the member's in-app message setting and pauses or resumes by it. */
    suspend fun fetchAreInAppNotificationsEnabled()
    val isConnected: Boolean
}
