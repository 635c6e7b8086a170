/*
 * Context with a fixed mode whose afterRun does nothing at all.
 */
package scheduler.pool

internal class TaskContextImpl(
    private val taskMode: Int,
) : TaskContext {

    override fun getTaskMode(): Int {
        return taskMode
    }

    override fun afterRun() {}
}
