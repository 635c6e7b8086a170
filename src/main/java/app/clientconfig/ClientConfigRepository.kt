/*
 * Declares a suspending refresh, a Flow of ClientConfig values and a synchronous read of the
 * current config.
 */
package app.clientconfig

import kotlinx.coroutines.flow.Flow

interface ClientConfigRepository {
    suspend fun refresh()
    fun observe(): Flow<ClientConfig>
    fun get(): ClientConfig
}
