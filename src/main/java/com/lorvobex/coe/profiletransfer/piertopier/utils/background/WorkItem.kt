package com.lorvobex.coe.profiletransfer.piertopier.utils.background

/**
 * Represents an [execute] call that is run in the background
 */

interface WorkItem {
    /**
     * The returned value becomes WorkState.data once the work completes.
     */
    suspend fun execute(): Any?
}
