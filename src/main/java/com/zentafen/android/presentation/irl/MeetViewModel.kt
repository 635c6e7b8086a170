package com.zentafen.android.presentation.irl

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutines.DispatcherProvider
import com.zentafen.matchlocal.flows.sms2fa.Resource
import app.flow2.UseCase
import app.irl.GetIrlExperienceStatus
import app.irl.IrlEvent
import app.irl.IrlRepository
import app.irl.ReadIrlEvent
import app.irl.SetIrlExperienceStatus
import app.navigation.Destination
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * State of the Meet (IRL) tab: which screen the tab shows for the current event, the dialogs shown
 * over it, and the one-shot flags (survey, destination) that MeetFragment acts on.
 */
class MeetViewModel @Inject constructor(
    private val readEvent: ReadIrlEvent,
    private val getExperienceStatus: GetIrlExperienceStatus,
    private val setExperienceStatus: SetIrlExperienceStatus,
    private val dispatcher: DispatcherProvider,
    private val repository: IrlRepository,
) : ViewModel() {

    private var event: IrlEvent? = null
    private var isTutorialDone = false

    private val mutableViewState = MutableStateFlow(MeetViewState())
    val viewState: StateFlow<MeetViewState> = mutableViewState

    private val mutableInternalState = MutableStateFlow(InternalViewState())
    val internalState: StateFlow<InternalViewState> = mutableInternalState

    data class MeetViewState(
        val tabState: TabState = TabState.NotAvailable(),
        val isMissedEventDialogVisible: Boolean = false,
        val isRsvpDialogVisible: Boolean = false,
    )

    /**
     * destination and the survey flag are one-shot: the fragment clears each after acting on it.
     */
    data class InternalViewState(
        val destination: Destination? = null,
        val showSurvey: Boolean = false,
    ) {
        fun shouldShowSurvey() = showSurvey
    }

    sealed class TabState {
        /** Joined and onboarded, the event has not started: the lobby. */
        object Upcoming : TabState()

        /** Joined and onboarded, the event is on: the event screen. */
        object Live : TabState()

        /** Not joined yet, or no event loaded: the intro screen. */
        data class NotAvailable(val eventTime: String = "") : TabState()

        /** The event is on and the tutorial has not been closed yet. */
        object Ended : TabState()
    }

    init {
        viewModelScope.launch(dispatcher.io) {
            readEvent(UseCase.NoParams).collect {
                if (it is Resource.Success) {
                    val previous = event
                    event = it.data
                    updateTabState()
                    if (previous?.id != it.data?.id) it.data?.let(::updateDialogs)
                }
            }
        }
        // A tutorial seen before (TutorialViewModel records it) is not shown again.
        viewModelScope.launch(dispatcher.io) {
            repository.fetchTutorialStatus().collect { seen ->
                if (seen) onTutorialEnd()
            }
        }
        viewModelScope.launch(dispatcher.io) {
            getExperienceStatus(UseCase.NoParams).collect { showSurvey ->
                mutableInternalState.update { it.copy(showSurvey = showSurvey) }
            }
        }
    }

    fun getLandingPageEventTime(): String =
        event?.formatStart()?.let { "${it.first} ${it.second}" } ?: ""

    fun isHappeningNow(): Boolean = event?.isStartingSoon() == true

    fun hasLoadedEvent(): Boolean = event != null

    fun updateTabState() {
        val current = event
        val tabState = when {
            current == null || !current.isAttendee || !current.hasOnboarded ->
                TabState.NotAvailable(getLandingPageEventTime())
            !current.isStartingSoon() -> TabState.Upcoming
            isTutorialDone -> TabState.Live
            else -> TabState.Ended
        }
        mutableViewState.update { it.copy(tabState = tabState) }
    }

    /**
     * Once per event: a joined event that ended without the member's attendance shows the missed
     * event dialog, an attended one that ended opens its message requests, and an upcoming one
     * that the member attends (not their first) shows the RSVP reminder.
     */
    private fun updateDialogs(current: IrlEvent) {
        val ended = Instant.parse(current.end) <= Clock.System.now()
        mutableViewState.update {
            it.copy(
                isMissedEventDialogVisible = ended && current.hasOnboarded && !current.isAttendee,
                isRsvpDialogVisible = it.tabState == TabState.Upcoming && !current.isFirstEvent,
            )
        }
        if (ended && current.isAttendee) mutableInternalState.update { it.copy(destination = Destination.Help) }
    }

    fun onTutorialEnd() {
        isTutorialDone = true
        updateTabState()
    }

    fun dismissMissedEventDialog() {
        mutableViewState.update { it.copy(isMissedEventDialogVisible = false) }
    }

    /**
     * The intro screen calls this each time it is viewed: no survey opens over it.
     */
    fun dismissSurvey() {
        mutableInternalState.update { it.copy(showSurvey = false) }
    }

    /**
     * Called as the survey opens: the event experience is recorded, so it is offered once.
     */
    fun clearSurveyFlag() {
        dismissSurvey()
        viewModelScope.launch(dispatcher.io) { setExperienceStatus(UseCase.NoParams) }
    }

    fun clearDestination() {
        mutableInternalState.update { it.copy(destination = null) }
    }
}
