/*
 * Adapts a plain Runnable into a SchedulerTask that carries its submission time and task context.
 */
package scheduler.pool

import kotlinx.coroutines.classSimpleName
import kotlinx.coroutines.hexAddress

internal class RunnableTask(
    @JvmField
    val block: Runnable,
    submissionTime: Long,
    taskContext: TaskContext
) : SchedulerTask(submissionTime, taskContext) {

    override fun run() {
        try {
            block.run()
        } finally {
            // In finally so the context is told the task ended even when block throws; the
            // exception still propagates.
            taskContext.afterRun()
        }
    }

    override fun toString(): String {
        return "Task[${block.classSimpleName}@${block.hexAddress}, $submissionTime, $taskContext]"
    }
}
