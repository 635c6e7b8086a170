/*
 * Draws a full-size screen from CalendarViewState data and reports the user's choices back to the
 * caller. It reads only profileImageUrl and otherUserFirstName from the state. Its two interactive
 * elements send events through onUserAction: the close icon sends CloseClicked, and the filled
 * button sends SendMyAvailabilityClicked. The screen keeps no state of its own. Everything sits in
 * a single Column stacked from top to bottom, with ThemeAccessor spacing values between the
 * sections.
 */
package app.calendar.modal

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import app.resources4.DrawableIds as DrawableRes
import app.resources2.StringResourceIds
import app.media.rememberCircularThumbnail
import app.ui.purchase.FilledButton
import app.theme2.ThemeAccessor
import button.style.getBold
import com.zentafen.android.presentation.calendar.CalendarEvent
import com.zentafen.android.presentation.calendar.CalendarViewState

@Composable
fun DatesPastScreen(
    viewState: CalendarViewState,
    onUserAction: (CalendarEvent) -> Unit
) {
    // Only the top two corners are rounded at 24 dp, and the bottom corners stay square.
    val shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp)

    // The clip comes before the background, so the background is painted inside the rounded shape.
    // Swapping the two would draw square top corners.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .clip(shape)
            .background(ThemeAccessor.colors.background)
    ) {
        // Top row with close button
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .zIndex(5f)
        ) {
            // The Row around this icon has a zIndex of 5, so it draws above any overlapping
            // sibling in the Column. The content description and the click label use the same
            // string resource.
            Icon(
                painter = painterResource(DrawableRes.ic_close),
                contentDescription = stringResource(StringResourceIds.cd_profile_quality_dialog_close),
                modifier = Modifier
                    .padding(top = ThemeAccessor.dimens.padding, start = ThemeAccessor.dimens.padding)
                    .clickable(
                        onClickLabel = stringResource(StringResourceIds.cd_profile_quality_dialog_close)
                    ) {
                        // The screen only reports the close request, and the caller decides what
                        // closing means.
                        onUserAction(CalendarEvent.CloseClicked)
                    },
                tint = ThemeAccessor.colors.iconTint
            )
        }
        // Separates the close row from the photo using the theme's spacing value.
        Spacer(modifier = Modifier.size(ThemeAccessor.dimens.spacing))

        // Profile image with the calendar icon in its bottom end corner
        Box(
            modifier = Modifier.align(Alignment.CenterHorizontally)
        ) {
            // The photo fixes the Box at 125 dp square, because the badge drawn over it is
            // smaller.
            Image(
                painter = rememberCircularThumbnail(viewState.profileImageUrl),
                contentDescription = stringResource(StringResourceIds.cd_likes_profile_image),
                modifier = Modifier.size(125.dp)
            )
            // This badge is declared after the photo, so it draws on top of it. BottomEnd places
            // the 50 dp badge inside the photo's bottom trailing corner.
            Image(
                painter = painterResource(DrawableRes.ic_calendar_modal),
                contentDescription = stringResource(StringResourceIds.cd_calendar_icon),
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .size(50.dp)
            )
        }

        Spacer(modifier = Modifier.size(ThemeAccessor.dimens.spacing))

        // The Column uses its default start alignment, so this Row fills the width and centers the
        // title with Arrangement.Center.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .zIndex(5f),
            horizontalArrangement = Arrangement.Center
        ) {
            // Title
            Text(
                text = stringResource(StringResourceIds.calendar_modal_title, viewState.otherUserFirstName),
                textAlign = TextAlign.Center,
                style = ThemeAccessor.typography.title.getBold()
            )
        }

        Spacer(modifier = Modifier.size(ThemeAccessor.dimens.padding))

        // The other user's first name fills this string's placeholder too, so the title and body
        // both name the same person.
        Text(
            text = stringResource(StringResourceIds.calendar_modal_text, viewState.otherUserFirstName),
            textAlign = TextAlign.Center,
            style = ThemeAccessor.typography.body.getBold()
        )

        Spacer(modifier = Modifier.size(ThemeAccessor.dimens.spacing))

        // The button spans the full width minus the theme padding on each side, and it uses the
        // large primary style.
        FilledButton(
            text = stringResource(StringResourceIds.calendar_modal_button),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = ThemeAccessor.dimens.padding),
            colors = ThemeAccessor.buttonColors.primary,
            size = ThemeAccessor.buttonSizes.large,
            onClick = {
                onUserAction(CalendarEvent.SendMyAvailabilityClicked)
            },
        )

        // Adds padding below the button so it does not touch the screen's bottom edge.
        Spacer(modifier = Modifier.size(ThemeAccessor.dimens.padding))
    }
}
