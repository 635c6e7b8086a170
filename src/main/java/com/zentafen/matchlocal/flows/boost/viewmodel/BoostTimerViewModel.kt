/*
 * Runs a boost countdown and exposes it to the UI. On creation it reads the last boost time from
 * the repository and, if it is positive, hands it to a ticker. Each tick posts a clock string and
 * a progress percentage. On finish it posts the zero state and then a finish event. The timer text
 * and progress are exposed as read-only LiveData through getters, and start and finish events go
 * out through a SingleLiveEvent.
 */
package com.zentafen.matchlocal.flows.boost.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.boost4.BoostRepository
import app.boost4.TickerFlow
import boostevent.BoostEvent
import boostevent.FinishBoost
import boostevent.StartBoost
import app.coroutines.DispatcherProvider
import app.boost.events.EventSource
import app.boost.events.SingleLiveEvent
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

class BoostTimerViewModel @Inject constructor(
    repository: BoostRepository,
    private val dispatcher: DispatcherProvider,
    private val tickerFlow: TickerFlow
) : ViewModel() {

    companion object {
        private val TAG: String = BoostTimerViewModel::class.java.simpleName
    }

    private val mutableEvents: SingleLiveEvent<BoostEvent> = SingleLiveEvent()
    val events: EventSource<BoostEvent> = mutableEvents

    private val mutableTimerText = MutableLiveData<String>()
    private val timerText: LiveData<String> = mutableTimerText

    private val mutableProgress: MutableLiveData<Int> = MutableLiveData()
    private val progress: LiveData<Int> = mutableProgress

    init {
        viewModelScope.launch {
            val lastBoost = repository.getLastBoostTime()

            // The ticker starts only for a positive stored time; otherwise the timer text and
            // progress never receive a value.
            if (lastBoost > 0) {
                tickerFlow.startTicker(
                    lastBoost,
                    {
                        // TICK
                        withContext(dispatcher.main) {
                            mutableTimerText.postValue(formatClock(it))
                            mutableProgress.postValue(computeProgress(it))
                        }
                    },
                    {
                        // ON FINISH
                        withContext(dispatcher.main) {
                            // The zero state is posted before the finish event, so observers see
                            // "0:00" and 100 first.
                            mutableTimerText.postValue(formatClock(0))
                            mutableProgress.postValue(computeProgress(0))
                            finishBoost()
                        }
                    }
                )
            }
        }
    }

    fun getProgress(): LiveData<Int> = progress

    fun getTimerText(): LiveData<String> = timerText

    fun startBoost() {
        mutableEvents.postValue(StartBoost)
    }

    fun finishBoost() {
        mutableEvents.postValue(FinishBoost)
    }

    /**
     * Values below 10 get a leading zero, so 5 becomes "05".
     */
    private fun twoDigits(value: Int): String =
        "${if (value < 10) "0" else ""}$value"

    /**
     * Progress is measured against one hour: with 900 seconds left, 900/3600*100 is 25, giving 75.
     * Above 3600 seconds the result drops below 0.
     */
    private fun computeProgress(secondsLeft: Long): Int =
        100 - ((secondsLeft / ((60 * 60).toDouble()) * 100).toInt())

    /**
     * Minutes are whole minutes and are not capped at 59: 125 gives "2:05" and 3600 gives "60:00".
     */
    private fun formatClock(secondsLeft: Long): String =
        "${TimeUnit.SECONDS.toMinutes(secondsLeft)}:${
            twoDigits(
                (secondsLeft % 60).toInt()
            )
        }"
}
