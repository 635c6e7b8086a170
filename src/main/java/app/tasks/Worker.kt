package app.tasks

import kotlinx.coroutines.flow.Flow

/**
 * Implementations expose their running state both as a current snapshot and as a stream of
 * changes.
 */
interface Worker {

    /**
     * Execute the worker's work
     */
    suspend fun run()

    /**
     * Get whether the worker is running
     */
    fun isActive(): Boolean

    /**
     * Observe changes in whether the worker is running
     */
    fun observeActive(): Flow<Boolean>
}
