/*
 * Counts down from a number of seconds on the default dispatcher, passing each positive remainder
 * to onTick and calling onFinish once it reaches zero or below. createTickerFlow recomputes the
 * remainder from elapsed wall-clock time every second, and startTicker collects it in a child of
 * its withContext scope, so the call suspends until the countdown ends.
 */
package app.boost4

import app.coroutines.DispatcherProvider
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.cancel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext
import javax.inject.Inject

class TickerFlow @Inject constructor(
    private val dispatcher: DispatcherProvider,
) {

    suspend fun startTicker(
        secondsRemaining: Long,
        onTick: suspend (secondsUntilEnd: Long) -> Unit,
        onFinish: suspend () -> Unit,
    ) {
        withContext(dispatcher.default) {
            val milliseconds: Long = TimeUnit.SECONDS.toMillis(secondsRemaining)
            createTickerFlow(milliseconds)
                .onEach {
                    if (it > 0) onTick(it)
                    else {
                        onFinish()
                        currentCoroutineContext().cancel()
                    }
                }.launchIn(this)
        }
    }

    /**
     * Truncates toward zero: 5000 ms with 1200 ms elapsed leaves 3800 ms, which gives 3.
     */
    private fun secondsUntil(
        startTime: java.util.Date,
        milliseconds: Long,
    ) = TimeUnit.MILLISECONDS.toSeconds(
        milliseconds - (java.util.Date().time - startTime.time)
    )

    // Emits the remaining seconds once per second, ending after the first value that is <= 0.
    private fun createTickerFlow(milliseconds: Long) = flow {
        val startTime = java.util.Date()
        while (true) {
            val secondsUntilEnd = secondsUntil(startTime, milliseconds)

            emit(secondsUntilEnd)

            kotlinx.coroutines.delay(1000)

            // Tested after emit and delay, so the non-positive value still reaches onFinish.
            if (secondsUntilEnd <= 0) break
        }
    }

}
