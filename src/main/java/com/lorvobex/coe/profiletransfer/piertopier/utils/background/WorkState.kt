/*
 * Immutable snapshot of one work item; updates replace the map entry with a copy.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils.background

import java.time.Instant
import java.util.UUID

data class WorkState(
    val id: UUID,
    val timeOutMs: Long,
    val startedAt: Instant,
    val completedAt: Instant?,
    val status: WorkStatus,
    val data: Any?
)
