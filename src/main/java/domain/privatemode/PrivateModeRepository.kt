package domain.privatemode

import kotlinx.coroutines.flow.Flow

interface PrivateModeRepository {

    /**
     * Returns info about private mode tooltips and dialog.
     *
     * @return a flow of [PrivateModeToggleData]
     */
    suspend fun getPrivateModeToggleData(): Flow<PrivateModeToggleData>

    /**
     * The transform receives the current data and returns its replacement; it may suspend.
     */
    suspend fun transformToggleData(transform: suspend (PrivateModeToggleData) -> PrivateModeToggleData)

    suspend fun incrementSessionCount()
}
