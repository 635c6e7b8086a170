/*
 * Suspend interface exposing cross-sell state as a mutable flow, plus load and nudge-read
 * operations.
 */
package app.crosssell

import app.crosssell.StirCrossSell
import kotlinx.coroutines.flow.MutableStateFlow

interface StirCrossSellStore {
    suspend fun getState(): MutableStateFlow<StirCrossSell?>
    suspend fun load(): Boolean
    suspend fun markNudgeAsRead(): Boolean
}
