/*
 * Times a video call and reports its milestones as CallTimerEvents on a shared flow. init stores
 * the timeout, call and warning lengths and the call's end time. showCallUi arms the connection
 * timeout, startCallTimer cancels it and runs the length countdown, and stopCallTimer cancels
 * both. Each job runs on the main dispatcher in its own scope. Before init, the lengths are 60
 * seconds, 60 minutes and 1 minute.
 */
package com.zentafen.matchlocal.flows.videodate.call

import app.coroutines.DispatcherProvider
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import rating.NotificationSettings
import org.threeten.bp.Clock
import org.threeten.bp.Duration
import org.threeten.bp.Instant

class CallTimerManagerImpl(
    private val clock: Clock,
    private val dispatcherProvider: DispatcherProvider,
) : CallActions {

    companion object {
        private val TAG: String = CallTimerManagerImpl::class.java.simpleName
    }

    private var connectionTimeoutSeconds = 60
    private var maxCallDurationInMinutes = 60
    private var countdownWarningDurationInMinutes = 1
    private var connectionTimeoutJob: Job? = null
    private var callTimerJob: Job? = null
    private var callStartTime: Instant? = null
    private var callEndTime: Instant? = null

    /**
     * With no replay or buffer, emit suspends until every current subscriber takes the event, and
     * an event emitted with no subscriber is dropped.
     */
    private val events: MutableSharedFlow<CallTimerEvents> =
        MutableSharedFlow()

    private val timerEventFlow: SharedFlow<CallTimerEvents> = events.asSharedFlow()

    override val timerEvents = timerEventFlow

    override fun stopCallTimer() {
        // A call that lasted at least five seconds updates the notification settings.
        callStartTime?.let {
            val now = clock.instant()
            val duration = Duration.between(it, now)
            // The duration runs from the latest startCallTimer to now. Below five seconds, or with
            // no start recorded, the settings are left as they are.
            if (duration.seconds >= 5) {
                if (NotificationSettings.isOn()) {
                    NotificationSettings
                        .setOldNotificationSettings(
                            isMatchNotificationOn = true,
                            isMessageNotificationOn = true
                        )
                }
            }
        }
        connectionTimeoutJob?.cancel()
        connectionTimeoutJob = null
        callTimerJob?.cancel()
        callTimerJob = null
    }

    override fun startCallTimer() {
        // This is set before the active check, so a repeat call moves the start time while the
        // running countdown keeps its schedule.
        callStartTime = clock.instant()

        if (callTimerJob?.isActive == true) return
        callTimerJob = CoroutineScope(dispatcherProvider.main).launch {
            connectionTimeoutJob?.cancel()
            startTimer()
        }
    }

    override fun isCallActive(): Boolean {
        val now = clock.instant()
        // Returns false when no init has supplied a creation date, because callEndTime then stays
        // null.
        return callEndTime?.let { now.isBefore(it) } ?: false
    }

    override fun showCallUi() {
        // Overwrites the previous job reference without cancelling that job.
        connectionTimeoutJob = CoroutineScope(dispatcherProvider.main).launch {
            delay(TimeUnit.SECONDS.toMillis(connectionTimeoutSeconds.toLong()))
            events.emit(CallTimerEvents.ConnectionTimeoutEvent)
        }
    }

    override fun init(
        maxDurationBeforeCallTimeoutInSeconds: Int,
        maxCallDurationInMinutes: Int,
        countdownWarningDurationInMinutes: Int,
        callCreatedDate: String?
    ) {
        this.connectionTimeoutSeconds = maxDurationBeforeCallTimeoutInSeconds
        this.maxCallDurationInMinutes = maxCallDurationInMinutes
        this.countdownWarningDurationInMinutes = countdownWarningDurationInMinutes
        callCreatedDate?.let { date ->
            val delayedTime =
                TimeUnit.SECONDS.toMillis(maxDurationBeforeCallTimeoutInSeconds.toLong())

            // The end time is creation plus the connection timeout: an ISO-8601 instant at
            // 12:00:00Z with 60 seconds gives 12:01:00Z.
            callEndTime = Instant.parse(date)?.plusMillis(delayedTime)
        }
    }

    private suspend fun startTimer() {
        // With 60 minutes and a 1-minute warning, it waits 59 minutes (3,540,000 ms), emits
        // ShowTimerEvent with 60,000 in both fields, waits 60,000 ms more, then emits DisplayUrl.
        val callDurationInMilliSeconds =
            TimeUnit.MINUTES.toMillis(maxCallDurationInMinutes.toLong() - countdownWarningDurationInMinutes.toLong())
        val countdownWarningDurationInMilliSeconds =
            TimeUnit.MINUTES.toMillis(countdownWarningDurationInMinutes.toLong())
        delay(callDurationInMilliSeconds)
        events.emit(CallTimerEvents.ShowTimerEvent(countdownWarningDurationInMilliSeconds,countdownWarningDurationInMilliSeconds))
        delay(countdownWarningDurationInMilliSeconds)
        events.emit(CallTimerEvents.DisplayUrl)
    }
}
