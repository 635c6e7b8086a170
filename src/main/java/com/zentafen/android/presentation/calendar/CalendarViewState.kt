package com.zentafen.android.presentation.calendar

/**
 * What the available-date picker shows: the other user, the calendar months of the 30-day window,
 * which prompt or screen is up and the tutorial step. AvailableDatePickerViewModel holds it and
 * CalendarViewStateBuilder fills it from the calendar data.
 */
data class CalendarViewState(
    val otherUserFirstName: String = "",
    val otherUserLastName: String = "",
    val userHandle: String = "",
    val profileImageUrl: String = "",
    val primaryPhotoUri: String? = null,
    val months: List<CalendarMonth> = emptyList(),
    val hasSelectedDates: Boolean = false,
    val showSendPrompt: Boolean = false,
    val showReceivedPrompt: Boolean = false,
    val showSentDates: Boolean = false,
    val showReceivedDates: Boolean = false,
    val showPastDates: Boolean = false,
    val tutorialStep: TutorialStep? = null,
    val showError: Boolean = false,
    val showUpdatePrompt: Boolean = false,
    val showUpdateConfirm: Boolean = false,
    val datesSent: Boolean = false,
    val suggestStatus: SuggestStatus = SuggestStatus.HIDDEN,
    val showSuggestConfirm: Boolean = false,
    val showResetConfirm: Boolean = false,
) {
    /** Every date the other user sent lies in the past. */
    val isReceivedPastDate: Boolean get() = showPastDates

    /** Both users sent dates. */
    val isMutual: Boolean get() = showReceivedPrompt

    /** The other user sent upcoming dates. */
    val isReceived: Boolean get() = showReceivedDates

    /** The days the other user picked, in calendar order. */
    val receivedDates: List<CalendarDay>
        get() = months.flatMap { it.days }.filter { it.otherUserSelected }

    enum class TutorialStep { SENDING, RECEIVED }

    enum class SuggestStatus { HIDDEN, UPDATE, RESET }

    data class CalendarMonth(
        val title: String,
        val days: List<CalendarDay>,
        val showSpacer: Boolean,
        val month: Int,
    )

    data class CalendarDay(
        val available: Boolean,
        val day: Int,
        val userSelected: Boolean,
        val otherUserSelected: Boolean,
        val month: Int,
        val year: Int,
    ) {
        val isSelected: Boolean get() = userSelected
        val isEnabled: Boolean get() = available
    }
}
