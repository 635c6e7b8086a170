package com.lorvobex.coe.profiletransfer.piertopier.utils.background

import java.util.UUID

/**
 * Runs work items in the background under an id, so that a caller can poll for their result.
 */
interface WorkManager {
    /**
     * Starts the item and returns its id at once; timeout is in milliseconds.
     */
    fun beginWork(timeout: Long, item: WorkItem): UUID

    /**
     * The state of the work with this id: PENDING, COMPLETE (handed out once), TIMEOUT or UNKNOWN.
     */
    fun endWork(workId: UUID): WorkState
}
