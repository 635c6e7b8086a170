package match.signals

import kotlinx.coroutines.flow.StateFlow

/**
 * Source of a boolean flag that can be refreshed on demand.
 */
interface SignalSource {
    /**
     * StateFlow always holds a value, so collectors get the current flag at once.
     */
    val flagFlow: StateFlow<Boolean>
    suspend fun refresh()
}
