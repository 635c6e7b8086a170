/*
 * Turns each received CalendarDay into a full-width clickable line of text, in the order given,
 * and reports taps through onUserAction. It keeps no state and does no sorting or filtering.
 */
package app.calendar.modal

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme2.ThemeAccessor
import com.zentafen.android.presentation.calendar.CalendarEvent
import com.zentafen.android.presentation.calendar.CalendarViewState
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/**
 * The days the other user sent, one line each in the device's date format; tapping a day reports
 * it as DateTapped.
 */
@Composable
fun ReceivedDatesList(
    modifier: Modifier,
    onUserAction: (CalendarEvent) -> Unit,
    receivedDates: List<CalendarViewState.CalendarDay>
) {
    // FULL style spells out the weekday and the month name in the device's default locale.
    val formatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL)
    Column(modifier = modifier) {
        receivedDates.forEach { day ->
            Text(
                text = LocalDate.of(day.year, day.month, day.day).format(formatter),
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onUserAction(CalendarEvent.DateTapped(day)) }
                    .padding(horizontal = ThemeAccessor.spacing.medium, vertical = ThemeAccessor.spacing.small),
                style = ThemeAccessor.typography.body
            )
        }
    }
}
