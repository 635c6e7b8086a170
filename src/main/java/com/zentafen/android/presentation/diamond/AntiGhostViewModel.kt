/*
 * Runs an alert screen about one matched user: the caller sends Event values through onEvent, and
 * the screen follows uiState from Loading to Content, then to Finish. Init must come first,
 * because the userId and showUnmatchCta lazies cast the current state to Content on first read and
 * fail while it is still Loading. The tracking event names depend on whether the loaded user
 * allows unmatching. Snooze, a confirmed unmatch and any event that ends the screen call the
 * repository or end in Finish, which carries the triggering event back to the caller.
 */
package com.zentafen.android.presentation.diamond

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.tracking.EventTracker
import java.io.Serializable
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import ghost.GhostRepository
import mivador.domain.Mivador as Ghostee
import javax.inject.Inject

class AntiGhostViewModel @Inject constructor(
    private val repository: GhostRepository,
    private val tracking: EventTracker
) : ViewModel() {

    /**
     * Event instances travel inside ViewState.Finish, so the observer learns which action closed
     * the screen.
     */
    sealed class Event : Serializable {
        data class Init(val userId: String) : Event()
        data class Respond(val userId: String) : Event()
        data class Snooze(val userId: String) : Event()
        data object Dismiss : Event()
        data object UnmatchCta : Event()
        data class UnmatchResult(val isConfirmed: Boolean) : Event()
        data object View : Event()
    }

    sealed class ViewState {
        data object Loading : ViewState()
        data class Content(
            val user: Ghostee,
            val bannerDelay: Long = 8000L,
            val shouldShowUnmatch: Boolean = false
        ) : ViewState()

        data class Finish(val event: Event) : ViewState()
    }

    private val viewState = MutableStateFlow<ViewState>(ViewState.Loading)
    val uiState: StateFlow<ViewState> = viewState

    // Both values are read once from the loaded content and cached afterwards.
    private val userId by lazy {
        (viewState.value as ViewState.Content).user.userId
    }

    /**
     * The first read fixes this value, so later Content emissions from the repository never change
     * which tracking names are used.
     */
    private val showUnmatchCta by lazy {
        (viewState.value as ViewState.Content).user.isUnmatchAllowed()
    }

    private fun initialize(event: Event.Init) = viewModelScope.launch {
        // Each non-null emission replaces the state with fresh Content, which also resets
        // shouldShowUnmatch to false. Null emissions are skipped, so a null first result leaves
        // the screen in Loading.
        repository.loadMivador(event.userId).collectLatest {
            if (it != null) {
                viewState.value = ViewState.Content(it)
            }
        }
    }

    private fun onDismiss(event: Event.Dismiss) {
        // For example, a user who allows unmatching logs "antighosting_alert_closed"; otherwise
        // the snooze variant is logged.
        tracking.logPageClick(
            if (showUnmatchCta) "antighosting_alert_closed" else "antighosting_snooze_alert_closed",
            userId
        )
        viewState.value = ViewState.Finish(event)
    }

    private fun onRespond(event: Event.Respond) {
        tracking.logPageClick(
            if (showUnmatchCta) "antighosting_alert_respondtapped" else "antighosting_snooze_alert_respondtapped",
            userId
        )
        viewState.value = ViewState.Finish(event)
    }

    private fun onSnooze(event: Event.Snooze) = viewModelScope.launch {
        tracking.logPageClick("antighosting_alert_snooze_tapped", userId)
        repository.snoozeMivador(event.userId)
        // Finish is set only after snoozeMivador returns; if it throws, the coroutine fails and
        // the state is left unchanged.
        viewState.value = ViewState.Finish(event)
    }

    private fun onUnmatchCta(event: Event.UnmatchCta) {
        tracking.logPageClick("antighosting_snooze_alert_unmatch_tapped", userId)
        tracking.logPageView("antighosting_unmatch_viewed", userId)
        // Requires Content; the copy keeps the user and the banner delay and only reveals the
        // unmatch prompt.
        val currentState = viewState.value as ViewState.Content
        viewState.value = currentState.copy(shouldShowUnmatch = true)
    }

    private fun onUnmatchResult(event: Event.UnmatchResult) = viewModelScope.launch {
        // Confirming waits for unmatchMivador before logging and finishing. Declining returns to
        // Content with the prompt hidden again.
        val (logEvent, finalViews) = if (event.isConfirmed) {
            repository.unmatchMivador(userId)
            "antighosting_unmatch_yes_tapped" to ViewState.Finish(event)
        } else {
            "antighosting_unmatch_nevermind_tapped" to
                (viewState.value as ViewState.Content).copy(shouldShowUnmatch = false)
        }
        tracking.logPageClick(logEvent, userId)
        viewState.value = finalViews
    }

    private fun onView() {
        // Only logs the view and never changes the state.
        tracking.logAction(
            if (showUnmatchCta) "antighosting_alert_viewed" else "antighosting_snooze_alert_viewed",
            userId
        )
    }

    // Events handling.
    fun onEvent(event: Event) {
        when (event) {
            is Event.Init -> initialize(event)
            is Event.Dismiss -> onDismiss(event)
            is Event.Respond -> onRespond(event)
            is Event.Snooze -> onSnooze(event)
            is Event.UnmatchCta -> onUnmatchCta(event)
            is Event.UnmatchResult -> onUnmatchResult(event)
            is Event.View -> onView()
        }
    }

    companion object
}
