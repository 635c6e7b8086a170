/*
 * Declares suspending access to a stream of nullable user status values and an availability check.
 */
package app.status

import app.almetia.UserAlmeTia
import kotlinx.coroutines.flow.Flow

interface StatusRepository {

    suspend fun loadStatus(): Flow<UserAlmeTia?>
    suspend fun isAvailable(): Boolean
}
