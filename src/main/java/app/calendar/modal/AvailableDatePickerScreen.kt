/*
 * Draws the calendar modal: a full-screen box holds an optional tutorial overlay and a bottom
 * sheet. The sheet shows one content screen, chosen from the view state's flags. Every child
 * receives the same viewState and onUserAction, so all user input travels back up as CalendarEvent
 * values through that single callback.
 */
package app.calendar.modal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

import com.zentafen.android.presentation.calendar.CalendarEvent
import com.zentafen.android.presentation.calendar.CalendarViewState

import app.theme2.ThemeAccessor as AppTheme

@Composable
fun AvailableDatePickerScreen(
    viewState: CalendarViewState,
    onUserAction: ((event: CalendarEvent) -> Unit)
) {
    Box(modifier = Modifier.fillMaxSize()) {

        // The tutorial is drawn above the bottom sheet
        if (viewState.tutorialStep != null) {
            // The tutorial is declared before the sheet, so without zIndex(1f) the later sibling
            // would paint over it.
            CalendarTutorialScreen(
                modifier = Modifier.zIndex(1f),
                viewState = viewState,
                onUserAction = onUserAction
            )
        }
        // The sheet takes 90% of the height and sits at the bottom, so the top tenth of the outer
        // box stays uncovered.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(0.9f)
                .align(Alignment.BottomCenter)
                .background(
                    color = AppTheme.colors.surface,
                    shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
                )
                .padding(AppTheme.spacing.medium),
        ) {
            // The branches are tested top-down and the first true one wins. For example, if
            // datesSent and isMutual are both true, DatesSentScreen is shown and the mutual screen
            // never appears.
            when {
                viewState.datesSent -> {
                    DatesSentScreen(viewState = viewState, onUserAction = onUserAction)
                }

                viewState.isReceivedPastDate -> {
                    DatesPastScreen(viewState = viewState, onUserAction = onUserAction)
                }

                viewState.isMutual -> {
                    MutualAvailabilityScreen(viewState = viewState, onUserAction = onUserAction)
                }

                // This branch is reached only when none of the three flags above holds. Any
                // suggest status other than HIDDEN then shows the suggestion screen.
                viewState.suggestStatus != CalendarViewState.SuggestStatus.HIDDEN -> {
                    SuggestNewDatesScreen(viewState = viewState, onUserAction = onUserAction)
                }

                else -> {
                    // This is the fallback when no flag or suggest status applies: the plain
                    // calendar picker.
                    CalendarScreen(viewState = viewState, onUserAction = onUserAction)
                }
            }
        }
    }
}
