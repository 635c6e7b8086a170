/*
 * Builds a flow of countdown snapshots between a start and a target timestamp given as strings.
 * invoke parses both into the shared startInstant and targetInstant fields, then returns a flow
 * whose emitted numbers only pace it: each status recomputes remaining time, progress and alert
 * state from the injected clock. Every invoke overwrites those fields, so a flow reads whatever
 * the latest call on this instance stored.
 */
package app.irl

import app.flow2.UseCase
import java.time.Duration as JavaDuration
import kotlin.math.roundToInt
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlin.time.toKotlinDuration
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.datetime.toJavaInstant
import kotlinx.datetime.toLocalDateTime

class Countdown @Inject constructor(private val clock: Clock) :
    UseCase<Countdown.Params, Flow<Countdown.CountdownStatus>>() {

    private lateinit var startInstant: Instant
    private lateinit var targetInstant: Instant
    private val timeZone: TimeZone = TimeZone.currentSystemDefault()

    private fun getProgress(): Float {
        val startMillis = startInstant.toEpochMilliseconds()
        val targetMillis = targetInstant.toEpochMilliseconds()
        val currentMillis = clock.now().toEpochMilliseconds()
        // This is the fraction still remaining, not the fraction elapsed. With start 0 ms, target
        // 1000 ms and now 250 ms, it is 750/1000 = 0.75, and it turns negative after the target.
        val progress = (targetMillis - currentMillis).toFloat() / (targetMillis - startMillis).toFloat()
        // Rounds to hundredths, so 0.756 becomes 0.76.
        return (progress * 100.0).roundToInt() / 100f
    }

    private fun getRemainingDuration(): Duration {
        // Negative once the clock has passed the target.
        val duration = JavaDuration.between(clock.now().toJavaInstant(), targetInstant.toJavaInstant())
        return duration.toKotlinDuration()
    }

    /**
     * True once the alert time is reached. Null disables alerts.
     */
    private fun isAlertActive(alertTime: String?): Boolean {
        if (alertTime == null) return false
        val alertInstant = alertTime.toInstant().toLocalDateTime(timeZone).toInstant(timeZone)
        val alertDuration = JavaDuration.between(clock.now().toJavaInstant(), alertInstant.toJavaInstant())
        // A zero or negative gap means the alert time is now or already past.
        return !alertDuration.toKotlinDuration().isPositive()
    }

    override suspend fun invoke(params: Params): Flow<CountdownStatus> {
        startInstant = params.startTime.toInstant().toLocalDateTime(timeZone).toInstant(timeZone)
        targetInstant = params.targetTime.toInstant().toLocalDateTime(timeZone).toInstant(timeZone)

        val initialDuration = getRemainingDuration()

        // Emits the starting seconds twice (once from onStart, once as the range start), then
        // counts down to 0, waiting one tick before each emission. So 3 seconds yields 3, 3, 2, 1,
        // 0, which is five statuses. If the target has already passed, the range is empty and only
        // one status comes out.
        return (initialDuration.inWholeSeconds downTo 0).asFlow()
            .onStart { emit(initialDuration.inWholeSeconds) }
            .onEach {
                // Wait for the tick
                delay(params.tick)
            }
            .transform {
                emit(
                    CountdownStatus(
                        duration = getRemainingDuration(),
                        progress = getProgress(),
                        isEndingAlert = isAlertActive(params.alertTime)
                    )
                )
            }
    }

    data class Params(
        val startTime: String,
        val targetTime: String,
        val alertTime: String? = null,
        val tick: Duration = 1.seconds
    )

    data class CountdownStatus(
        val duration: Duration,
        val progress: Float,
        val isEndingAlert: Boolean
    )
}
