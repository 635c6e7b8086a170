package com.lorvobex.coe.profiletransfer.piertopier.utils.background

import java.util.UUID

interface WorkManager {
    fun beginWork(timeOutMs: Long, work: WorkItem): UUID
    fun endWork(workId: UUID): WorkState
}
