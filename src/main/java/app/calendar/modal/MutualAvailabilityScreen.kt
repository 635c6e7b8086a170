/*
 * Shows a "mutual availability" screen with two circular photos side by side and a heart badge
 * between them, followed by a title, a body with the other user's first name and a single "done"
 * button. Everything displayed comes from `CalendarViewState`: `primaryPhotoUri` fills the left
 * photo and `profileImageUrl` fills the right. The only output is `CalendarEvent.CloseClicked`,
 * sent through `onUserAction`. Two weighted spacers centre the content block vertically above the
 * bottom-anchored button.
 */
package app.calendar.modal

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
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
fun MutualAvailabilityScreen(
    viewState: CalendarViewState,
    onUserAction: (CalendarEvent) -> Unit
) {
    // The column fills the height so the weighted spacers can centre the middle block and push the
    // button down.
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
        modifier = Modifier.fillMaxHeight()
    ) {
        // This spacer pairs with the weighted spacer before the button, and the two split the free
        // height evenly.
        Spacer(Modifier.weight(1f))
        // Match images
        Box(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .size(255.dp, 125.dp)
        ) {
            // The left photo shows `primaryPhotoUri` from the view state.
            Image(
                painter = rememberCircularThumbnail(viewState.primaryPhotoUri),
                contentDescription = stringResource(StringResourceIds.cd_likes_profile_image),
                modifier = Modifier
                    .size(125.dp)
                    .align(Alignment.CenterStart)
            )
            // The right photo shows `profileImageUrl`. It reuses the same content description as
            // the left photo.
            Image(
                painter = rememberCircularThumbnail(viewState.profileImageUrl),
                contentDescription = stringResource(StringResourceIds.cd_likes_profile_image),
                modifier = Modifier
                    .size(125.dp)
                    .align(Alignment.CenterEnd)
            )

            // Heart
            Box(
                modifier = Modifier
                    .align(Alignment.Center)
                    .size(40.dp)
                    .background(ThemeAccessor.colors.background, CircleShape)
            ) {
                // The 20dp icon is centred in the 40dp circle, so the theme background shows as a
                // 10dp ring around it.
                Image(
                    painter = painterResource(DrawableRes.ic_like_f_white),
                    contentDescription = stringResource(StringResourceIds.cd_mutual_availability_heart),
                    modifier = Modifier
                        .align(Alignment.Center)
                        .size(20.dp)
                )
            }
        }

        // Title
        Text(
            text = stringResource(StringResourceIds.mutual_availability_modal_title),
            modifier = Modifier
                .padding(top = ThemeAccessor.spacing.large)
                .align(Alignment.CenterHorizontally),
            textAlign = TextAlign.Center,
            style = getDark(ThemeAccessor.typography.headline),
        )

        // Body
        Text(
            text = stringResource(StringResourceIds.mutual_availability_modal_body, viewState.otherUserFirstName),
            modifier = Modifier
                .padding(top = ThemeAccessor.spacing.large)
                .align(Alignment.CenterHorizontally),
            textAlign = TextAlign.Center,
            style = getDark(ThemeAccessor.typography.body)
        )

        Spacer(Modifier.weight(1f))

        // This is the only action on the screen, and it emits `CloseClicked`.
        FilledButton(
            text = stringResource(StringResourceIds.done),
            colors = ThemeAccessor.buttonColors.primary,
            size = ThemeAccessor.buttonSizes.standard,
            onClick = { onUserAction(CalendarEvent.CloseClicked) },
            modifier = Modifier.fillMaxWidth()
        )
        // As the last child, this small spacer adds a gap below the button at the bottom of the
        // column.
        Spacer(Modifier.height(ThemeAccessor.spacing.small))
    }
}
