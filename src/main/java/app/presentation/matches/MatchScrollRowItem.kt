/*
 * Draws one profile match as a clickable tile, a 74x84dp slot holding a 74dp square frame with the
 * photo inset inside it. Tapping reports ProfileClicked with the whole item to the caller's
 * callback. The frame colour comes from borderType, and the photo also carries its own fixed
 * border.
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
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.media.rememberPhoto
import app.resources2.StringResourceIds
import app.theme2.ThemeAccessor as AppTheme

@Composable
fun MatchScrollRowItem(
    viewState: MatchItem.ProfileMatchItem,
    onUserAction: (UserAction) -> Unit
) {
    // The click handler is on the Column, so the whole tile can be tapped, including the 10dp
    // below the frame.
    Column(
        modifier = Modifier.clickable { onUserAction(UserAction.ProfileClicked(viewState)) }
    ) {
        // Padding comes before size, so the gap lies outside the 74x84dp area, and each slot takes
        // 74dp plus itemGap in width.
        Box(
            modifier = Modifier
                .padding(end = AppTheme.spacing.itemGap)
                .size(74.dp, 84.dp)
        ) {
            // Unread matches get a highlighted frame
            Box(
                modifier = Modifier
                    .size(74.dp, 74.dp)
                    .border(
                        2.dp,
                        if (viewState.borderType == MatchItem.BorderType.UNREAD) AppTheme.colors.highlight else AppTheme.colors.border,
                        RoundedCornerShape(8.dp)
                    )
            ) {
                // The 70dp photo centred in the 74dp frame leaves 2dp on each side, matching the
                // frame's 2dp border, so the photo's own border sits just inside it; clipping
                // comes before border so the border follows the rounded corners.
                Image(
                    painter = rememberPhoto(viewState.imageUrl, radius = 8.dp),
                    contentDescription = stringResource(id = StringResourceIds.likes_on_matches_cd_view_likes),
                    modifier = Modifier
                        .size(70.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .align(Alignment.Center)
                        .border(2.dp, AppTheme.colors.border, RoundedCornerShape(8.dp))
                )
            }
        }
    }
}
