package ghost

import kotlinx.coroutines.flow.Flow

/**
 * The members who went quiet on the user (the anti-ghosting list), one encrypted user id at a
 * time; Recommended puts each one it gets on top of its deck.
 */
interface GhostRepository {
    fun getGhostUserIds(): Flow<String?>
}
