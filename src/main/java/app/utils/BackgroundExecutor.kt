/*
 * Runs submitted blocks on one shared background thread, one at a time, in submission order.
 */
package app.utils

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object BackgroundExecutor {
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    @JvmStatic
    fun runInBackground(f: () -> Unit) {
        executor.execute {
            f()
        }
    }
}
