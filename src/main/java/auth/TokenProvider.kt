package auth

import kotlinx.coroutines.flow.Flow

/** The member's auth token as a flow; null while none is stored. */
interface TokenProvider {
    fun get(): Flow<String?>
}
