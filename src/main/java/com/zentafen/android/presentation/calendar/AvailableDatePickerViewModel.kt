/*
 * Drives a calendar screen where the user picks dates to share with another user, turning each
 * CalendarEvent into an update of one CalendarViewState or a one-off navigation Destination.
 * setOtherUserProperties has to run first: it stores the other user's id and starts collecting
 * calendar data, whose availability and tutorial flags go through CalendarViewStateBuilder into
 * the state. Later actions copy that state, send the selected days through
 * UpdateCalendarAvailability, record tracking marks and save tutorial progress. Screen content
 * lives in state, while leaving for chat goes out through events.
 */
package com.zentafen.android.presentation.calendar

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.calendar.CalendarAvailability
import app.calendar.CalendarRepository
import app.calendar.CalendarTutorial
import app.calendar.CalendarTutorialRepository
import app.calendar.GetCalendarData
import app.calendar.UpdateCalendarAvailability
import app.navigation.Destination
import app.tracking.EventTracker
import java.time.Clock
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

class AvailableDatePickerViewModel @Inject constructor(
    private val trackingUtils: EventTracker,
    private val viewStateMapper: CalendarViewStateBuilder,
    private val sendCalendarAvailability: UpdateCalendarAvailability,
    private val getCalendarData: GetCalendarData,
    private val calendarRepository: CalendarRepository,
    private val clock: Clock,
    private val calendarTutorialRepository: CalendarTutorialRepository,
) : ViewModel() {

    /**
     * Assigned only in setOtherUserProperties, so sending or resetting before that call throws an
     * uninitialized-property exception.
     */
    private lateinit var otherUserId: String
    /**
     * Assigned only when collected data carries a tutorial, so tutorialTapped throws if no such
     * data has arrived yet.
     */
    private lateinit var calendarTutorial: CalendarTutorial

    private val stateFlow = MutableStateFlow(CalendarViewState())
    val state = stateFlow.asStateFlow()

    /**
     * Created with no replay or buffer, so a destination emitted while nothing collects events is
     * dropped.
     */
    private val eventFlow = MutableSharedFlow<Destination>()
    val events = eventFlow.asSharedFlow()

    /**
     * Event types not listed here fall to else and are ignored.
     */
    fun onAction(action: CalendarEvent) {
        when (action) {
            CalendarEvent.SendAvailabilityClicked -> sendUserAvailabilityClicked()
            is CalendarEvent.DateTapped -> onDateSelected(action)
            CalendarEvent.DatesSentDismissed, CalendarEvent.CloseClicked -> onDatesSentOrClose()
            is CalendarEvent.SendMyAvailabilityClicked -> onSendMyAvailability()
            is CalendarEvent.SuggestDifferentDaysClicked -> showSuggestDifferentDays()
            CalendarEvent.UpdateDatesClicked -> onUpdateDatesTapped()
            CalendarEvent.SuggestConfirmed -> resetSuggestedDays()
            CalendarEvent.SuggestCancelled -> onSuggestNoTapped()
            CalendarEvent.TutorialTapped -> tutorialTapped()
            else -> Unit
        }
    }

    /**
     * Null names become empty strings. Each call launches its own collector, so calling twice
     * leaves two collectors writing the same state.
     */
    fun setOtherUserProperties(firstName: String?, lastName: String?, otherUserId: String) {
        this.otherUserId = otherUserId
        stateFlow.value = stateFlow.value.copy(
            otherUserFirstName = firstName ?: "",
            otherUserLastName = lastName ?: "",
        )

        viewModelScope.launch {
            // The collection runs until viewModelScope is cancelled, rebuilding the state for
            // every new calendar value, including null.
            getCalendarData(otherUserId)
                .stateIn(this)
                .collect { calendarState ->
                    val calendarAvailability = calendarState?.calendarAvailability
                    // A null tutorial keeps the previously stored one.
                    calendarState?.calendarTutorial?.let {
                        calendarTutorial = it
                    }

                    // The builder gets the current state, the new data and the injected clock's
                    // time, and tracking is recorded from the state it produces.
                    stateFlow.update {
                        viewStateMapper.createViewState(
                            viewState = it,
                            data = calendarState,
                            userHandle = firstName ?: "",
                            profileImageUrl = lastName ?: "",
                            otherUserId = otherUserId,
                            now = clock.instant(),
                        ).also { newState ->
                            trackTutorialView(calendarAvailability, newState)
                        }
                    }

                    // Only unread availability is cleared, and only after the state has been built
                    // from it.
                    calendarAvailability?.takeIf { it.unread }?.let { availability ->
                        calendarRepository.clearAvailability(availability)
                    }
                }
        }
    }

    private fun trackTutorialView(
        calendarAvailability: CalendarAvailability?,
        newState: CalendarViewState,
    ) {
        // The first matching branch wins, so a shown tutorial hides every other mark; for example,
        // tutorialStep SENDING with empty availability records only the sender tutorial view. Null
        // availability counts as empty, and if no branch matches nothing is recorded.
        when {
            newState.tutorialStep == CalendarViewState.TutorialStep.RECEIVED -> {
                trackingUtils.markShown("recipientcalendartutorial_view")
            }

            newState.tutorialStep == CalendarViewState.TutorialStep.SENDING -> {
                trackingUtils.markShown("sendercalendartutorial_view")
            }

            calendarAvailability?.availability.isNullOrEmpty() -> {
                trackingUtils.markShown("freshcalendar_view")
            }

            newState.isReceivedPastDate -> {
                trackingUtils.markShown("receivedpastdate_calendar_view")
            }

            newState.isMutual -> {
                trackingUtils.markShown("mutual_calendar_view_HC")
            }

            newState.isReceived -> {
                trackingUtils.markShown("received_calendar_view")
            }
        }
    }

    private fun onDateSelected(event: CalendarEvent.DateTapped) {
        // While a tutorial step is showing, a date tap dismisses the tutorial instead of toggling
        // the day.
        if (stateFlow.value.tutorialStep != null) {
            tutorialTapped()
        } else {
            stateFlow.update { viewStateMapper.toggleDaySelection(it, event.availableDate) }
        }
    }

    private fun sendUserAvailabilityClicked() {
        if (stateFlow.value.isReceived) {
            trackingUtils.markCompleted("received_calendar_sendcta_tap")
        } else {
            trackingUtils.markCompleted("freshcalendar_sharecta_tap")
        }
        // Each selected day becomes the instant at the start of that day in the device's default
        // zone. Unlike the isFuture check, this list also includes selected days that are not
        // enabled.
        val selectedDates = stateFlow.value.months.flatMap { month ->
            month.days.filter { day -> day.isSelected }.map { day ->
                LocalDate.of(day.year, day.month, day.day).atStartOfDay(ZoneId.systemDefault()).toInstant()
            }
        }
        // True when an enabled selected day lies after today
        val isFuture = stateFlow.value.months.flatMap(CalendarViewState.CalendarMonth::days)
            .any { day -> day.isSelected && day.isEnabled &&
                LocalDate.of(day.year, day.month, day.day).isAfter(clock.instant().atZone(ZoneId.systemDefault()).toLocalDate()) }

        viewModelScope.launch {
            // Any earlier error is hidden while the request runs.
            stateFlow.value = stateFlow.value.copy(showError = false)
            // execute returns a success flag, which picks one of the three outcomes below.
            val response = sendCalendarAvailability.execute(UpdateCalendarAvailability.Params(
                calendarUserId = otherUserId,
                availableDates = selectedDates,
                update = true,
            ))

            // A successful send without future dates shows the update prompt instead of the
            // dates-sent screen.
            if(response && !isFuture) {
                stateFlow.value = stateFlow.value.copy(showUpdatePrompt = true)
            } else if (response) {
                trackingUtils.markShown("datessent_screen_view")
                stateFlow.value = stateFlow.value.copy(datesSent = true)
            } else {
                // On failure, datesSent and showUpdatePrompt keep their previous values.
                stateFlow.value = stateFlow.value.copy(showError = true)
            }
        }
    }

    private fun onDatesSentOrClose() {
        // emit suspends, so it runs in a coroutine.
        viewModelScope.launch {
            eventFlow.emit(Destination.Chat)
        }
    }

    private fun onSendMyAvailability() {
        // Only hides the error and the update confirmation; no request is sent here.
        trackingUtils.markCompleted("receivedpastdate_calendar_cta_tap")
        viewModelScope.launch {
            stateFlow.update {
                it.copy(showError = false, showUpdateConfirm = false)
            }
        }
    }

    private fun showSuggestDifferentDays() {
        // The status chosen here, UPDATE or RESET, later decides which mark resetSuggestedDays
        // records.
        if (stateFlow.value.isReceived) {
            trackingUtils.markCompleted("tracking/received_calendar_suggestnewdays_tap_HC")
            viewModelScope.launch {
                stateFlow.update { it.copy(suggestStatus = CalendarViewState.SuggestStatus.UPDATE) }
            }
        } else {
            trackingUtils.markCompleted("received_calendar_suggestnewdays_tap")
            viewModelScope.launch {
                stateFlow.update { it.copy(suggestStatus = CalendarViewState.SuggestStatus.RESET) }
            }
        }
    }

    private fun resetSuggestedDays() {
        if (stateFlow.value.suggestStatus == CalendarViewState.SuggestStatus.RESET) {
            trackingUtils.markCompleted("calendar_reset_tap")
        } else {
            trackingUtils.markCompleted("tracking/suggestnewdays_areyousure_yes_tap_HC")
        }
        // Rebuilds the state with no calendar data, reusing the names already stored in the state,
        // and then hides both confirmations and the suggest prompt.
        stateFlow.update {
            viewStateMapper.createViewState(
                viewState = it,
                data = null,
                userHandle = it.otherUserFirstName,
                profileImageUrl = it.otherUserLastName,
                otherUserId = otherUserId,
                now = clock.instant(),
            ).copy(
                showSuggestConfirm = false,
                showResetConfirm = false,
                suggestStatus = CalendarViewState.SuggestStatus.HIDDEN,
            )
        }
    }

    private fun onSuggestNoTapped() {
        trackingUtils.markCompleted("tracking/suggestnewdays_areyousure_no_tap_HC")
        // Hides the prompt without changing any selected days.
        stateFlow.update { it.copy(suggestStatus = CalendarViewState.SuggestStatus.HIDDEN) }
    }

    private fun onUpdateDatesTapped() {
        trackingUtils.markCompleted("sent_updatedates_tap")
        // Returns from the dates-sent screen to the picker and leaves the selected days as they
        // are.
        stateFlow.update { it.copy(datesSent = false) }
    }

    // Tutorial
    private fun tutorialTapped() {
        val tutorialTapped = stateFlow.value.tutorialStep

        when (tutorialTapped) {
            CalendarViewState.TutorialStep.SENDING -> trackingUtils.markCompleted("sendercalendartutorial_dismiss")
            CalendarViewState.TutorialStep.RECEIVED -> trackingUtils.markCompleted("recipientcalendartutorial_dismiss")
            else -> Unit
        }

        // Flags can only be turned on, never off. Tapping during SENDING sets
        // hasSeenSenderTutorial and leaves the other flag as it was, while a null step leaves both
        // unchanged but still saves them.
        calendarTutorial = calendarTutorial.copy(
            hasSeenSenderTutorial = calendarTutorial.hasSeenSenderTutorial || tutorialTapped == CalendarViewState.TutorialStep.SENDING,
            hasSeenReceivedDatesTutorial = calendarTutorial.hasSeenReceivedDatesTutorial || tutorialTapped == CalendarViewState.TutorialStep.RECEIVED,
        )

        // Saving runs in the background and does not hold up the state change below.
        viewModelScope.launch {
            calendarTutorialRepository.saveTutorial(calendarTutorial)
        }

        // Clearing the step hides the tutorial at once, so the next date tap toggles a day.
        stateFlow.update { it.copy(tutorialStep = null) }
    }
}
