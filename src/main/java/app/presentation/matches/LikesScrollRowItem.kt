/*
 * Draws one likes tile of the matches scroll bar from a LikesItem and turns a tap on it into
 * OnLikesCountTapped for the caller's onUserAction handler; it keeps no state of its own.
 */
package app.presentation.matches

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.media.rememberPhoto
import app.resources2.StringResourceIds
import app.theme2.ThemeAccessor as AppTheme
import button.style.toTextStyle

/**
 * The likes tile that leads the scroll bar: a framed photo with the likes count over it when the
 * overlay is on (over 99 shows the capped text). Tapping it reports the likes count tap.
 */
@Composable
fun LikesScrollRowItem(
    viewState: MatchItem.LikesItem,
    onUserAction: (UserAction) -> Unit
) {
    // The click sits on the outer Column, so the whole tile, end padding included, is the tap
    // target.
    Column(
        modifier = Modifier.clickable { onUserAction(UserAction.OnLikesCountTapped) }
    ) {
        // Reserves 74 by 84 dp after the item gap, leaving 10 dp free below the 74 dp framed
        // square.
        Box(
            modifier = Modifier
                .padding(end = AppTheme.spacing.itemGap)
                .size(74.dp, 84.dp)
        ) {
            Box(
                modifier = Modifier
                    .size(74.dp, 74.dp)
                    .border(2.dp, AppTheme.colors.highlight, RoundedCornerShape(8.dp))
            ) {
                // At 70 dp inside the 74 dp frame the photo has 2 dp free on each side, the
                // border's width, so it sits just inside the border; its own 8 dp clip matches the
                // frame's corners.
                Image(
                    painter = rememberPhoto(viewState.imageUrl, radius = 8.dp),
                    contentDescription = stringResource(id = StringResourceIds.likes_on_matches_cd_view_likes),
                    modifier = Modifier
                        .size(70.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .align(Alignment.Center)
                )
                // Without the overlay the tile shows the photo alone.
                if (viewState.showCountOverlay) {
                    // For example, likesCount 99 shows "99", while 100 or more shows the capped
                    // string.
                    Text(
                        text = if (viewState.likesCount > 99) {
                            stringResource(id = StringResourceIds.likes_on_matches_over_99_likes)
                        } else {
                            viewState.likesCount.toString()
                        },
                        modifier = Modifier.align(Alignment.Center),
                        style = AppTheme.typography.heading.toTextStyle()
                    )
                }
            }
        }
    }
}
