package ghost

import kotlinx.coroutines.flow.Flow
import mivador.domain.Mivador as Ghostee

/**
 * The members who went quiet on the user (the anti-ghosting list), one encrypted user id at a
 * time; Recommended puts each one it gets on top of its deck.
 */
interface GhostRepository {
    fun getGhostUserIds(): Flow<String?>
    suspend fun loadMivador(id: String): Flow<Ghostee?>
    suspend fun snoozeMivador(id: String)
    suspend fun unmatchMivador(id: String)
}
