/*
 * Both plain and yield dispatch go to DefaultSchedulerHolder's single instance with the blocking
 * context and tailDispatch off, so a yield is queued like any other block.
 */
package scheduler.pool

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import scheduler.util.checkParallelism

/**
 * Dispatcher that hands every block to the shared default scheduler as a blocking task.
 */
internal object DefaultDispatcher : CoroutineDispatcher() {

    override fun dispatch(context: CoroutineContext, block: Runnable) =
        DefaultSchedulerHolder.instance.dispatchTask(block, SchedulerConstants.blockingContext, tailDispatch = false)

    public override fun limitedParallelism(parallelism: Int): CoroutineDispatcher {
        parallelism.checkParallelism()
        // A limit at or above the maximum supported pool size cannot restrict anything, so this
        // dispatcher itself is returned; a smaller limit, such as 4, gets the base class's limited
        // view.
        if (parallelism >= SchedulerConstants.maxSupportedPoolSize) return this
        return super.limitedParallelism(parallelism)
    }

    override fun dispatchYield(context: CoroutineContext, block: Runnable) =
        DefaultSchedulerHolder.instance.dispatchTask(block, SchedulerConstants.blockingContext, tailDispatch = false)
}
