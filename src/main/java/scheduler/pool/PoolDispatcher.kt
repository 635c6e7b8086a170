/*
 * Coroutine dispatcher backed by one CoroutineScheduler built from the constructor's pool sizes,
 * keep-alive time and name; every dispatch method forwards to that scheduler.
 */
package scheduler.pool

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ExecutorCoroutineDispatcher

/**
 * Plain dispatch sets tailDispatch to false, while yield dispatch leaves tailDispatch and the task
 * context to the scheduler's defaults.
 */
open class PoolDispatcher(
    private val corePoolSize: Int,
    private val maxPoolSize: Int,
    private val idleWorkerKeepAliveNs: Long,
    private val schedulerName: String,
) : ExecutorCoroutineDispatcher() {

    /**
     * Built once during construction; nothing shown here replaces it.
     */
    private var scheduler = createScheduler()

    private fun createScheduler() =
        CoroutineScheduler(corePoolSize, maxPoolSize, idleWorkerKeepAliveNs, schedulerName)

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        scheduler.dispatch(block, tailDispatch = false)
    }

    /**
     * Lets callers choose the task context and tail flag, which the overridden dispatcher methods
     * cannot receive.
     */
    fun dispatchTask(block: Runnable, taskContext: TaskContext, tailDispatch: Boolean) {
        scheduler.dispatch(block, taskContext, tailDispatch)
    }

    override fun dispatchYield(context: CoroutineContext, block: Runnable) {
        scheduler.dispatch(block)
    }
}
