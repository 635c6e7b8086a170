/*
 * Draws the empty state for received likes in circle form as one bordered row. A circled like icon
 * sits on the left and a message fills the rest. The outer border is rounded and primary-coloured,
 * and the inner circle uses the surface colour. It takes no modifier, so callers cannot resize or
 * pad it.
 */
package app.likes.received

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.resources4.DrawableIds
import app.resources4.StringIds
import app.theme2.ThemeAccessor
import button.style.getDark

@Composable
fun ReceivedLikesCirclesZeroState() {
    // Modifier order matters here. The first padding insets the border from the parent's edges,
    // the border is drawn around what remains, and the second padding keeps the content inside
    // that border.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = ThemeAccessor.dimens.medium)
            .border(
                width = 1.dp,
                color = ThemeAccessor.colors.primary,
                shape = RoundedCornerShape(8.dp)
            )
            .padding(all = ThemeAccessor.dimens.small),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The box is a fixed 64 dp with a circular outline and centres a 24 dp icon. That leaves
        // (64 - 24) / 2 = 20 dp of ring space on each side.
        Box(
            modifier = Modifier
                .size(64.dp)
                .border(
                    width = 1.dp,
                    color = ThemeAccessor.colors.surface,
                    shape = CircleShape
                ),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                painter = painterResource(id = DrawableIds.ic_like),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = ThemeAccessor.colors.primary
            )
        }

        Spacer(
            modifier = Modifier.width(ThemeAccessor.dimens.small)
        )

        // weight(1f) gives the text all the width left after the 64 dp circle and the spacer. Long
        // messages therefore wrap instead of widening the row.
        Text(
            modifier = Modifier.weight(1f),
            color = ThemeAccessor.colors.text,
            text = stringResource(StringIds.mutual_likes_likes_zerostate_incoming),
            style = ThemeAccessor.typography.body.getDark(),
        )
    }
}
