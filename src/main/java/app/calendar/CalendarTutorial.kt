/*
 * Tracks which of two calendar tutorials were seen; both default to unseen.
 */
package app.calendar

data class CalendarTutorial(
    val hasSeenSenderTutorial: Boolean = false,
    val hasSeenReceivedDatesTutorial: Boolean = false
)
