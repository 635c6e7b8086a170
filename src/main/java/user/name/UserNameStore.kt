package user.name

import app.analytics.EventLogger
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Lightweight user name store
 * Uses StateFlow for simple emission of latest values
 */
class UserNameStore : EventLogger {

    private val nameState = MutableStateFlow("")

    override fun logEvent(name: String) {
        // Each event overwrites the previous one, so only the latest name is kept.
        nameState.value = name
    }
}
