package app.calendar2

import androidx.fragment.app.DialogFragment

/**
 * Base of the calendar's modal dialogs (CalendarModalFirstDateFragment): a dialog fragment.
 */
abstract class BaseCalendarModalDialog : DialogFragment()
