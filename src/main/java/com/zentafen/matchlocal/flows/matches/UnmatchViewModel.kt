/*
 * Turns the dialog's button clicks into Dismiss events, running the use case first on unmatch.
 */
package com.zentafen.matchlocal.flows.matches

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import user.restriction.UserStatusUseCase
import javax.inject.Inject

class UnmatchViewModel @Inject constructor(
    private val deleteMatch: UserStatusUseCase
) : ViewModel() {

    /**
     * Must be set before unmatchClicked runs, or reading it throws.
     */
    lateinit var data: UnmatchDialogData

    /**
     * Buffered, so events sent while the dialog is not started wait in the channel. receiveAsFlow
     * hands each event to only one collector.
     */
    private val events = Channel<UiEvent>(Channel.BUFFERED)
    val uiEvents = events.receiveAsFlow()

    fun dismissClicked() = viewModelScope.launch {
        events.send(UiEvent.Dismiss(false))
    }

    fun unmatchClicked() = viewModelScope.launch {
        deleteMatch.execute(data.userId)
        // Sent only after execute returns.
        events.send(UiEvent.Dismiss(true))
    }

    sealed class UiEvent {
        data class Dismiss(val unmatched: Boolean) : UiEvent()
    }
}
