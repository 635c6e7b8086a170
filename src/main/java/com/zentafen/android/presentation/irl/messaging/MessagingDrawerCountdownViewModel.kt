/*
 * Exposes a countdown state for a messaging drawer. On creation it collects IRL event results on
 * the io dispatcher. Each successful result resets the state to a blank Content and starts a
 * countdown for that event. Each status the countdown emits is copied into that Content state.
 */
package com.zentafen.android.presentation.irl.messaging

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutines.DispatcherProvider
import com.zentafen.matchlocal.flows.sms2fa.Resource
import app.irl.Countdown
import app.irl.GetIrlEvents
import app.irl.IrlEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import javax.inject.Inject

class MessagingDrawerCountdownViewModel @Inject constructor(
    private val countdown: Countdown,
    private val getIrlEvents: GetIrlEvents,
    private val dispatcher: DispatcherProvider
) : ViewModel() {
    private val mutableState = MutableStateFlow<CountdownState>(CountdownState.Empty)
    val state: StateFlow<CountdownState> = mutableState
    /**
     * Holds the running countdown so each new event cancels the previous one before launching its
     * own.
     */
    private var countdownJob: Job? = null

    init {
        viewModelScope.launch(dispatcher.io) {
            getIrlEvents(GetIrlEvents.Params()).collect {
                if(it is Resource.Success){
                    mutableState.value = CountdownState.Content()
                    // A Success with null data leaves the state as a blank Content and starts no
                    // new countdown.
                    startCountdown(it.data ?: return@collect)
                }
            }
        }
    }

    private fun startCountdown(it: IrlEvent) {
        countdownJob?.cancel()
        // Launched without a dispatcher argument, so it runs on viewModelScope's own context
        // rather than dispatcher.io.
        countdownJob = viewModelScope.launch {
            countdown(Countdown.Params(startTime = it.start, targetTime = it.end, alertTime = it.alert)).collect{ status ->
                val currentState = mutableState.value
                // Statuses apply only while the state is Content. While it is Empty, they are
                // dropped.
                if (currentState is CountdownState.Content) {
                    // A status whose duration fails the check is dropped and the countdown is cancelled
                    mutableState.value = currentState.copy(
                        countdownStatus = status.takeIf { it.duration.isPositive() }
                            .also { if (it == null) cancel() },
                        isEndingAlert = status.isEndingAlert.and(isActive)
                    )
                }
            }
        }
    }

    /**
     * Empty until the first successful event. Content defaults to a null status and a false alert
     * flag.
     */
    sealed class CountdownState {
        object Empty : CountdownState()
        data class Content(
            val countdownStatus: Countdown.CountdownStatus? = null,
            val isEndingAlert: Boolean = false
        ) : CountdownState()
    }
}
