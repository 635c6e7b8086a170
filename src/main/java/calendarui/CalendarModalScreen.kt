package calendarui

import androidx.compose.runtime.Composable
import app.calendar.modal.BaseDialog

/**
 * The calendar's first-date modal, shown by CalendarModalFirstDateFragment; onDismiss closes it.
 */
@Composable
fun CalendarModalScreen(onDismiss: () -> Unit) {
    BaseDialog(onDismiss)
}
