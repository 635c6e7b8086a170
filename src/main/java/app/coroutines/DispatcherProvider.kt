package app.coroutines

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Implementation of [DispatcherProvider] defines coroutine context of dispatcher
 */
interface DispatcherProvider {
    /**
     * Injected so callers do not read Dispatchers directly.
     */
    val default: CoroutineDispatcher
    val io: CoroutineDispatcher
    val main: CoroutineDispatcher
}
