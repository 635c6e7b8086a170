package domain

import kotlinx.coroutines.flow.StateFlow

/**
 * The member's partner-community opt-in (LorreNoStore): observed as a flow, loaded from the
 * server, saved.
 */
interface StirOptInRepository {
    suspend fun observeOptIn(): StateFlow<StirOptInStatus?>

    /** False when the server could not be read; the flow then keeps its last status. */
    suspend fun load(): Boolean

    suspend fun save(optIn: Boolean)
}
