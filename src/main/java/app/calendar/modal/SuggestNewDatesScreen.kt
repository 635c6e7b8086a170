/*
 * Renders a full-height modal that asks the user to suggest new dates. It stacks an icon, a title
 * and a body text naming the other user, then a confirm button and a text button. The body
 * switches to reset wording when the suggest status is RESET. The screen holds no state of its
 * own: each choice is sent out through onUserAction as a CalendarEvent, SuggestConfirmed or
 * SuggestCancelled.
 */
package app.calendar.modal

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import button.style.toTextStyle
import app.theme2.ThemeAccessor
import app.ui.purchase.FilledButton
import app.ui.purchase.TextButton
import app.resources2.R
import com.zentafen.android.presentation.calendar.CalendarEvent
import com.zentafen.android.presentation.calendar.CalendarViewState

@Composable
fun SuggestNewDatesScreen(viewState: CalendarViewState, onUserAction: (CalendarEvent)->Unit) {
    val theme = ThemeAccessor
    Column(
        modifier = Modifier
            .fillMaxHeight()
    ) {

        // Paired with the spacer before the buttons; both have weight 1f, so leftover height is
        // split evenly above and below the icon and text block.
        Spacer(Modifier.weight(1f))
        Image(
            painter = painterResource(R.drawable.ic_calendar_first_date),
            contentDescription = stringResource(R.string.cd_calendar_icon),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .size(50.dp)

        )

        Text(
            text = stringResource(R.string.suggest_new_dates_title),
            textAlign = TextAlign.Center,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = theme.spacing.small),
            style = theme.typography.title.toTextStyle(),
        )

        Text(
            text = stringResource(
                if (viewState.suggestStatus == CalendarViewState.SuggestStatus.RESET) {
                    R.string.reset_dates_body
                } else {
                    R.string.suggest_new_dates_body
                },
                viewState.otherUserFirstName
            ),
            style = theme.typography.body.toTextStyle(),
            textAlign = TextAlign.Center,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = theme.spacing.small)

        )

        Spacer(modifier = Modifier.weight(1f))

        // The click lambda is remembered with onUserAction as its key, so the same instance
        // survives recompositions until the parent passes a different callback.
        FilledButton(
            text = stringResource(R.string.suggest_new_dates_cta),
            colors = theme.buttonColors.primary,
            size = theme.buttonSizes.large,
            onClick = remember(onUserAction){ { onUserAction(CalendarEvent.SuggestConfirmed) } },
            modifier = Modifier
                .fillMaxWidth()
        )

        // A fixed gap rather than a weight keeps the two buttons close together at the bottom.
        Spacer(Modifier.height(theme.spacing.large))

        // This is the path to keep the existing dates: it sends SuggestCancelled instead of
        // confirming.
        TextButton(
            text = stringResource(R.string.suggest_new_dates_keep_dates),
            color = theme.buttonColors.secondary2,
            size = theme.buttonSizes.regular,
            onClick = remember(onUserAction){ { onUserAction(CalendarEvent.SuggestCancelled) } },
            modifier = Modifier.align(Alignment.CenterHorizontally)
        )

    }
}
