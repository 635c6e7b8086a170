/*
 * Runs work items in the background and lets callers poll for their results by id. beginWork
 * purges expired entries, stores a PENDING state under a new UUID, and launches the item on the IO
 * dispatcher; when the item returns, the entry becomes COMPLETE with its result. endWork removes
 * and returns a finished or overdue entry, keeps one still running, and answers UNKNOWN for ids it
 * no longer holds.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils.background

import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory
import com.lorvobex.coe.profiletransfer.piertopier.utils.PierToPierDispatchers
import com.lorvobex.coe.profiletransfer.piertopier.utils.UuidFactory
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class WorkManagerImplementation(
    private val uuidFactory: UuidFactory,
    private val nowFactory: NowFactory,
    private val dispatchers: PierToPierDispatchers
): WorkManager {
    val resultMap: MutableMap<UUID, WorkState> = ConcurrentHashMap()

    private fun clearExpired() {
        synchronized(resultMap) {
            resultMap.entries.forEach {
                // An entry expires once startedAt plus timeOutMs is before now: one started at t
                // with 500 ms goes at any now after t+500 ms. Completed entries that were never
                // collected are dropped as well.
                if (it.value.startedAt.plusMillis(it.value.timeOutMs) < nowFactory.now()) {
                    resultMap.remove(it.key)
                }
            }
        }
    }

    override fun beginWork(timeOutMs: Long, work: WorkItem): UUID {
        clearExpired()
        // The empty handler swallows exceptions thrown by the work, so a failing item leaves its
        // entry PENDING until it expires.
        val scope = CoroutineScope(dispatchers.io + CoroutineExceptionHandler { _, _ -> })
        val startState = WorkState(
            id = uuidFactory.newUuid(),
            timeOutMs = timeOutMs,
            startedAt = nowFactory.now(),
            completedAt = null,
            status = WorkStatus.PENDING,
            data = null
        )

        resultMap[startState.id] = startState

        scope.launch {
            val d = work.execute()
            synchronized(resultMap) {
                // If the entry was purged or collected as timed out in the meantime, the late
                // result is discarded rather than added back.
                if (resultMap.containsKey(startState.id)) {
                    resultMap[startState.id] = startState.copy(
                        completedAt = nowFactory.now(),
                        status = WorkStatus.COMPLETE,
                        data = d
                    )
                }
            }
        }

        return startState.id
    }

    override fun endWork(workId: UUID): WorkState {
        return synchronized(resultMap) {
            val result = resultMap[workId]
            if (result != null && result.status == WorkStatus.COMPLETE) {
                resultMap.remove(workId)
                result
            } else if (result != null && result.status == WorkStatus.PENDING && (result.startedAt.plusMillis(result.timeOutMs) < nowFactory.now())) {
                resultMap.remove(workId)
                result.copy(
                    status = WorkStatus.TIMEOUT
                )
            } else if (result == null || result.status != WorkStatus.PENDING) {
                // This placeholder carries a fresh id, not the requested one.
                WorkState(
                    id = uuidFactory.newUuid(),
                    timeOutMs = 0L,
                    startedAt = nowFactory.now(),
                    completedAt = null,
                    status = WorkStatus.UNKNOWN,
                    data = null
                )
            } else {
                // An entry still pending within its deadline is returned unchanged and kept for a
                // later poll.
                result
            }
        }
    }
}
