package app.status

import app.almetia.UserAlmeTia
import v40.g_2

interface StatusRepository {

    /**
     * Emitted values may be null, so collectors must handle that case.
     */
    suspend fun loadStatus(): g_2<UserAlmeTia?>
    suspend fun isAvailable(): Boolean
}
