/*
 * Draws a dimmed full-screen tutorial overlay for the calendar and sends every dismissal through
 * the single onUserAction callback. The public composable draws the tint, a tap-anywhere hint and
 * a tap handler. It then picks one of two private layouts from the view state. The received-dates
 * layout fills in the other user's first name and shows the received dates. The send-dates layout
 * draws two sample dates on highlighted circles. The call site decides what a TutorialTapped event
 * does, such as advancing or closing.
 */
package app.calendar.modal

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme2.ThemeAccessor
import app.ui.purchase.FilledButton
import app.resources2.StringResourceIds
import app.resources4.DrawableIds as DrawableRes
import text.style.styledHeader
import text.style.styledLabel
import com.zentafen.android.presentation.calendar.CalendarViewState
import com.zentafen.android.presentation.calendar.CalendarEvent

/**
 * Full-screen overlay showing either the received-dates or the send-dates tutorial, chosen by
 * viewState.tutorialStep. Every close path emits CalendarEvent.TutorialTapped.
 */
@Composable
fun CalendarTutorialScreen(
    modifier: Modifier,
    viewState: CalendarViewState,
    onUserAction: (CalendarEvent) -> Unit
) {
    // The background comes before the padding, so the 0.85-alpha tint also covers the padded
    // border. The clickable comes after the padding, so it responds within the inset area.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .background(
                ThemeAccessor.colors.overlay.copy(alpha = 0.85f)
            )
            .padding(ThemeAccessor.spacing.medium)
            .clickable(onClick = { onUserAction(CalendarEvent.TutorialTapped) })
    ) {
        // This hint sits above either tutorial variant, so both steps share it.
        Text(
            text = stringResource(StringResourceIds.calendar_tutorial_tap_anywhere_to_continue),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            style = ThemeAccessor.typography.body.copy(
                color = ThemeAccessor.colors.onOverlay
            )
        )

        // Only RECEIVED selects the received-dates layout. Every other tutorialStep value falls
        // through to the send-dates layout.
        if (viewState.tutorialStep == CalendarViewState.TutorialStep.RECEIVED) {
            ReceivedDatesTutorial(
                viewState = viewState,
                onUserAction = onUserAction
            )
        } else {
            SendDatesTutorial(
                onUserAction = onUserAction
            )
        }
    }
}

@Composable
private fun ReceivedDatesTutorial(
    viewState: CalendarViewState,
    onUserAction: (CalendarEvent) -> Unit
) {
    Column {
        // The string resource is formatted with otherUserFirstName as its argument, so the header
        // names the other user.
        Text(
            text = stringResource(StringResourceIds.calendar_received_tutorial_header, viewState.otherUserFirstName),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = ThemeAccessor.spacing.large),
            style = ThemeAccessor.typography.heading.styledHeader()
        )

        Image(
            painter = painterResource(DrawableRes.ic_curved_arrow_down),
            contentDescription = stringResource(StringResourceIds.cd_arrow_down),
            modifier = Modifier
                .align(Alignment.End)
                .padding(end = 70.dp)
        )

        // The top padding comes before the background, so it leaves a gap outside the rounded
        // surface. The bottom padding comes after it, so it extends the surface below the list
        // content. The callback and viewState.receivedDates are passed positionally.
        ReceivedDatesList(
            Modifier
                .padding(top = ThemeAccessor.spacing.medium)
                .background(ThemeAccessor.colors.surface, RoundedCornerShape(12.dp))
                .padding(bottom = ThemeAccessor.spacing.large)
                .fillMaxWidth(),
            onUserAction,
            viewState.receivedDates
        )

        // The weighted spacer takes whatever height the other children leave, which pushes the
        // button to the bottom of the column.
        Spacer(modifier = Modifier.weight(1f))

        // The button emits the same TutorialTapped event as tapping the overlay, so the handler
        // cannot tell the two apart.
        FilledButton(
            text = stringResource(StringResourceIds.available_date_picker_cta),
            colors = ThemeAccessor.buttonColors.primary,
            size = ThemeAccessor.buttonSizes.large,
            onClick = { onUserAction(CalendarEvent.TutorialTapped) },
            modifier = Modifier.fillMaxWidth()
        )
    }
}

@Composable
private fun SendDatesTutorial(
    onUserAction: (CalendarEvent) -> Unit
) {
    Column {
        // Here the weighted spacer comes first, so all the send-dates content is pushed toward the
        // bottom of the screen.
        Spacer(modifier = Modifier.weight(1f))

        Text(
            text = stringResource(StringResourceIds.calendar_select_days_available),
            modifier = Modifier.padding(start = 50.dp),
            style = ThemeAccessor.typography.heading.styledHeader()
        )

        Image(
            painter = painterResource(DrawableRes.ic_curved_arrow_down),
            contentDescription = stringResource(StringResourceIds.cd_arrow_down),
            modifier = Modifier
                .align(Alignment.End)
                .padding(end = 80.dp, bottom = ThemeAccessor.spacing.extraLarge)
        )

        // The colour is read once in composition and then captured by both drawBehind lambdas
        // below, which run at draw time.
        val highlightColor = ThemeAccessor.colors.highlight

        // The free width is split 5:1 between the spacers. For example, 360 dp left over gives 300
        // dp before the date and 60 dp after it, which places the first date left of the second.
        Row(modifier = Modifier.fillMaxWidth()) {
            Spacer(modifier = Modifier.weight(5f))

            // Sample date drawn on a highlighted circle
            Text(
                text = stringResource(StringResourceIds.tutorial_date_one),
                modifier = Modifier
                    .padding(
                        vertical = ThemeAccessor.spacing.small,
                        horizontal = ThemeAccessor.spacing.medium
                    )
                    .drawBehind {
                        // The radius is 0.85 times the height of the padded text box. A 40 px tall
                        // box gets a 34 px radius, a 68 px circle centred on the box. That circle
                        // is taller than the box, so it spills past its bounds.
                        drawCircle(highlightColor, radius = (size.height * 0.85).toFloat())
                    },
                textAlign = TextAlign.Center,
                style = ThemeAccessor.typography.body.styledLabel()
            )

            Spacer(modifier = Modifier.weight(1f))
        }

        // The End alignment puts the second sample date flush right, offset from the first date so
        // the two stagger diagonally.
        Text(
            text = stringResource(StringResourceIds.tutorial_date_two),
            modifier = Modifier
                .padding(
                    vertical = ThemeAccessor.spacing.small,
                    horizontal = ThemeAccessor.spacing.medium
                )
                .align(Alignment.End)
                .drawBehind {
                    drawCircle(highlightColor, radius = (size.height * 0.85).toFloat())
                },
            textAlign = TextAlign.Center,
            style = ThemeAccessor.typography.body.styledLabel()
        )

        Spacer(modifier = Modifier.height(ThemeAccessor.spacing.medium))

        Text(
            text = stringResource(StringResourceIds.calendar_send_to_match),
            modifier = Modifier.padding(start = 50.dp, bottom = ThemeAccessor.spacing.large),
            style = ThemeAccessor.typography.heading.styledHeader()
        )

        // The straight arrow is centred and points down at the button below, unlike the curved
        // arrows above.
        Image(
            painter = painterResource(DrawableRes.ic_arrow_straight_down),
            contentDescription = stringResource(StringResourceIds.cd_arrow_down),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(bottom = ThemeAccessor.spacing.medium)
        )

        // This is the same button and event as in the received-dates layout, so either step ends
        // the same way.
        FilledButton(
            text = stringResource(StringResourceIds.available_date_picker_cta),
            colors = ThemeAccessor.buttonColors.primary,
            size = ThemeAccessor.buttonSizes.large,
            onClick = { onUserAction(CalendarEvent.TutorialTapped) },
            modifier = Modifier.fillMaxWidth()
        )
    }
}
