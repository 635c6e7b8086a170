/*
 * Gives a task's mode and is called after a RunnableTask finishes.
 */
package scheduler.pool

public interface TaskContext {

    public fun getTaskMode(): Int
    public fun afterRun()
}
