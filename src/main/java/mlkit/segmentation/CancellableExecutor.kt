package mlkit.segmentation

import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

/**
 * An [Executor] wrapper that can be cancelled to prevent future task execution.
 *
 * When [cancel] is called, all subsequent [execute] calls are ignored, and
 * in-flight tasks that haven't started yet are skipped.
 *
 * @param delegate The underlying [Executor] to delegate task execution to.
 */
class CancellableExecutor(private val delegate: Executor) : Executor {

    private val cancelled = AtomicBoolean()

    /** Prevents all future and pending task executions. */
    fun cancel() {
        cancelled.set(true)
    }

    override fun execute(runnable: Runnable?) {
        // Checked at submit time so nothing is queued after cancel.
        if (cancelled.get()) return

        delegate.execute {
            // Checked again at run time, so tasks queued before cancel are dropped. A task already
            // running is not interrupted.
            if (cancelled.get()) return@execute
            runnable?.run()
        }
    }
}
