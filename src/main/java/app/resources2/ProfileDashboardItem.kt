/*
 * Renders a profile entry as a circular picture with an optional count badge, a profile title
 * below it, and spacing above and below the title. ProfileDashboardItem picks which painter to
 * show from the item type and the light flag, then hands it to the private ProfilePhoto along with
 * the count and the click callback. ProfilePhoto clips the picture to a circle and overlays the
 * badge only when the count is positive.
 */
package app.resources2


import app.resources4.DrawableIds as DrawableResourceIds
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import app.media.rememberCircularThumbnail
import button.style.bold
import button.style.dark
import button.style.light
import app.theme2.ThemeAccessor

@Composable
fun ProfileDashboardItem(
    photoUrl: String?,
    onProfileDashboardItemClick: () -> Unit,
    count: Int,
    profileDashboardItemType: ProfileDashboardItemType,
    isLight: Boolean = false,
) {
    Column(
        modifier = Modifier
    ) {
        // Both painters are obtained on every composition, whichever type is chosen; the when
        // below only selects between them.
        val profilePainter = rememberCircularThumbnail(photoUrl)
        // isLight picks the light variant of the profile drawable; the default of false gives the
        // standard one.
        val fallbackPainter =
            painterResource(id = if (isLight) DrawableResourceIds.ic_nav_profile_light else DrawableResourceIds.ic_nav_profile)
        ProfilePhoto(
            size = ThemeAccessor.dimens.avatarSize,
            count = count,
            painter = when (profileDashboardItemType) {
                // AVATAR shows the painter built from photoUrl, while ICON ignores photoUrl and
                // shows the drawable.
                ProfileDashboardItemType.AVATAR -> profilePainter
                ProfileDashboardItemType.ICON -> fallbackPainter
            },
            onClick = { onProfileDashboardItemClick() },
        )
        Spacer(modifier = Modifier.height(ThemeAccessor.dimens.spacing))
        Text(
            text = stringResource(StringResourceIds.title_profile),
            style = if (isLight) ThemeAccessor.typography.titleMedium.bold.light else ThemeAccessor.typography.titleMedium.bold.dark
        )
        Spacer(modifier = Modifier.height(ThemeAccessor.dimens.spacing))
    }
}

@Composable
private fun ProfilePhoto(
    size: Dp, count: Int, painter: Painter, onClick: () -> Unit
) {
    // The outer box fixes the overall size, and both the photo and the badge are laid out inside
    // these bounds, so the badge overlaps the photo's top-end corner.
    Box(
        modifier = Modifier.size(size), propagateMinConstraints = false
    ) {
        // Clipping comes before clickable, so the click indication is drawn within the circle.
        Box(
            modifier = Modifier
                .clip(CircleShape)
                .fillMaxSize()
                .clickable(onClick = { onClick() }),
        ) {
            Image(
                modifier = Modifier.fillMaxSize(),
                painter = painter,
                contentDescription = stringResource(StringResourceIds.a11y_profile_photo),
            )
        }
        // A count of zero or less shows no badge at all.
        if (count > 0) {
            // Count bubble in the top-end corner of the photo
            Box(
                modifier = Modifier
                    .size(ThemeAccessor.dimens.badgeSize)
                    .clip(CircleShape)
                    .background(ThemeAccessor.colors.profileBubbleBackground)
                    .align(Alignment.TopEnd)
            ) {
                // The count is passed as a format argument to the string resource, so 3 is shown
                // as whatever that resource formats for 3.
                val bubbleItemCount = stringResource(StringResourceIds.header_profile_count, count)
                Text(
                    modifier = Modifier.align(Alignment.Center),
                    style = ThemeAccessor.typography.labelSmall.bold.light.copy(
                        fontSize = 10.sp
                    ),
                    text = bubbleItemCount
                )
            }
        }
    }
}
