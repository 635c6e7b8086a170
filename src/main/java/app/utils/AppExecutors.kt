package app.utils

import java.util.concurrent.Executor

/**
 * Runs paging requests on the given executor, at most one of each type at a time: a request whose
 * type is still running is dropped. A request ends when it calls onComplete or onError on the
 * callback it is handed, which frees its type for the next request.
 */
class AppExecutors(private val executor: Executor) {

    enum class Type { INITIAL, AFTER }

    fun interface Task {
        fun run(callback: Callback)

        interface Callback {
            fun onComplete()
            fun onError(throwable: Throwable)
        }
    }

    private val running = HashSet<Type>()

    /**
     * Returns false, and runs nothing, when a request of this type is still running.
     */
    fun execute(type: Type, task: Task): Boolean {
        synchronized(running) {
            if (!running.add(type)) return false
        }
        val callback = object : Task.Callback {
            override fun onComplete() = finish(type)
            override fun onError(throwable: Throwable) = finish(type)
        }
        executor.execute { task.run(callback) }
        return true
    }

    private fun finish(type: Type) {
        synchronized(running) { running.remove(type) }
    }
}
