/*
 * Shows a confirmation screen after dates are sent, with the other user's photo and a calendar
 * badge, a title, a body naming that user and two actions. The whole screen reads only
 * `CalendarViewState` and reports back only through `onUserAction`, so it holds no state of its
 * own. Tapping "done" emits `DatesSentDismissed`, and the secondary text button emits
 * `UpdateDatesClicked`. Any navigation or dismissal is left to whoever handles those events.
 */
package app.calendar.modal

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.media.rememberCircularThumbnail
import app.resources4.DrawableIds as DrawableRes
import app.resources2.StringResourceIds
import app.theme2.ThemeAccessor
import app.ui.purchase.FilledButton
import button.style.getDark
import com.zentafen.android.presentation.calendar.CalendarEvent
import com.zentafen.android.presentation.calendar.CalendarViewState

@Composable
fun DatesSentScreen(
    viewState: CalendarViewState,
    onUserAction: (CalendarEvent) -> Unit
) {
    // The column fills the available height, so its two weighted spacers have free space to share.
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
        modifier = Modifier.fillMaxHeight()
    ) {
        // This spacer and the one above the button both have weight 1f and split the leftover
        // height equally. That keeps the image, title and body block centred between the top edge
        // and the buttons. For example, 300dp of free space gives 150dp to each spacer.
        Spacer(Modifier.weight(1f))
        // Match image with the calendar badge in the corner
        Box(
            modifier = Modifier.align(Alignment.CenterHorizontally)
        ) {
            // The Box has no size of its own, so it wraps its largest child. That is this 125dp
            // photo, which sets the area the badge aligns within.
            Image(
                painter = rememberCircularThumbnail(viewState.profileImageUrl),
                contentDescription = stringResource(StringResourceIds.cd_likes_profile_image),
                modifier = Modifier
                    .size(125.dp)
            )
            // Aligned to the Box's BottomEnd, this 50dp icon sits inside the photo's bottom-right
            // 50dp square. It is drawn over the photo because it comes later.
            Image(
                painter = painterResource(DrawableRes.ic_calendar_first_date),
                contentDescription = stringResource(StringResourceIds.cd_calendar_icon),
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .size(50.dp)
            )
        }

        // Title
        Text(
            text = stringResource(StringResourceIds.dates_sent_title),
            modifier = Modifier
                .padding(top = ThemeAccessor.spacing.large)
                .align(Alignment.CenterHorizontally),
            textAlign = TextAlign.Center,
            style = getDark(ThemeAccessor.typography.headline),
        )

        // Body
        Text(
            text = stringResource(StringResourceIds.dates_sent_body, viewState.otherUserFirstName),
            modifier = Modifier
                .padding(top = ThemeAccessor.spacing.large)
                .align(Alignment.CenterHorizontally),
            textAlign = TextAlign.Center,
            style = getDark(ThemeAccessor.typography.body)
        )

        // The second weighted spacer pushes the buttons to the bottom of the column.
        Spacer(Modifier.weight(1f))

        // The column's own horizontal alignment is Start, so this button spans the width through
        // `fillMaxWidth`. The text elements centre themselves with `align`.
        FilledButton(
            text = stringResource(StringResourceIds.done),
            colors = ThemeAccessor.buttonColors.primary,
            size = ThemeAccessor.buttonSizes.standard,
            onClick = { onUserAction(CalendarEvent.DatesSentDismissed) },
            modifier = Modifier.fillMaxWidth()
        )
        // A small fixed gap separates the filled button from the text button below it.
        Spacer(Modifier.height(ThemeAccessor.spacing.small))

        // This secondary action sends a different event from "done", so the caller can tell a
        // plain dismissal apart from a request to change availability.
        app.ui.purchase.TextButton(
            text = stringResource(StringResourceIds.update_my_availability),
            color = ThemeAccessor.buttonColors.secondary2,
            size = ThemeAccessor.buttonSizes.regular,
            onClick = { onUserAction(CalendarEvent.UpdateDatesClicked) },
            modifier = Modifier.align(Alignment.CenterHorizontally)
        )
    }
}
