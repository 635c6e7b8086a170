/*
 * Runnable base for scheduled tasks; the no-arg constructor uses time 0 and the non-blocking
 * context.
 */
package scheduler.pool

internal abstract class SchedulerTask(
    @JvmField
    public var submissionTime: Long,
    @JvmField
    public var taskContext: TaskContext,
) : Runnable {

    public constructor() : this(0L, SchedulerConstants.nonBlockingContext)
}
