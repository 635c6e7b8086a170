/*
 * Draws one profile circle in the received-likes row: a 72dp ring coloured by the model's outline,
 * a 64dp thumbnail centred over it, and an optional corner badge. Only the thumbnail takes taps,
 * and a tap reports the model's userId through onClick.
 */
package com.zentafen.matchlocal.presentation.likes.received

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.media.rememberCircularThumbnail
import app.resources.StringResourceIds as StringResources
import app.theme2.ThemeAccessor

@Composable
fun ReceivedLikesProfileCircle(
    model: ReceivedLikesViewState.Circles.CircleItem.ProfileCircleModel,
    onClick: (userId: String) -> Unit
) {
    // The Box wraps its content, so it takes the size of its largest child, the 72dp ring. The
    // horizontal padding keeps neighbouring circles apart.
    Box(
        modifier = Modifier
            .padding(horizontal = ThemeAccessor.dimens.circlePadding)
    ) {
        // The theme colours are read once here and reused by the outline mapping below.
        val colors = ThemeAccessor.colors

        // Ring colour follows the outline; a null outline gets the neutral ring.
        val borderColor = when (model.outline) {
            ReceivedLikesViewState.Circles.CircleItem.ProfileCircleModel.CircleOutline.SUPER_LIKE -> colors.primary1()
            ReceivedLikesViewState.Circles.CircleItem.ProfileCircleModel.CircleOutline.BOOST -> colors.secondary1
            ReceivedLikesViewState.Circles.CircleItem.ProfileCircleModel.CircleOutline.STANDARD -> colors.light()
            else -> colors.neutral
        }

        // Ring drawn behind the profile image
        Box(
            Modifier
                .size(72.dp)
                .clip(CircleShape)
                .border(2.dp, borderColor, CircleShape)
        )

        // Centred in the 72dp box, the 64dp image leaves a 4dp band on each side. The ring's 2dp
        // border lies in the outer half of that band, and a 2dp gap separates it from the image.
        Image(
            painter = rememberCircularThumbnail(url = model.profileImageUrl),
            contentDescription = stringResource(StringResources.cd_likes_profile_image),
            modifier = Modifier
                .size(64.dp)
                .align(Alignment.Center)
                .clickable(
                    onClickLabel = stringResource(StringResources.cd_likes_view_profile)
                ) {
                    // Only this 64dp image is clickable, so a tap on the ring band does not call
                    // onClick. The click label is what accessibility services announce as the
                    // action.
                    onClick(model.userId)
                }
        )

        // The corner badge is drawn only when badge is non-null. It is drawn last so it sits on
        // top of the image.
        model.badge?.let {
            // The 24dp badge box is padded 3dp inward at its end and bottom, so the icon is drawn
            // at 18dp. It is aligned to the bottom-end corner of the 72dp box.
            Image(
                painter = painterResource(it.badgeRes),
                contentDescription = stringResource(it.contentDescRes),
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .size(24.dp)
                    .padding(end = 3.dp, bottom = 3.dp)
            )
        }
    }
}
