/*
 * Renders a small pill badge with the top-pick icon and one of two labels, chosen by isFreePick.
 */
package app.interaction

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.resources2.R
import button.style.emphasized
import button.style.faint
import button.style.toTextStyle
import app.theme2.ThemeAccessor

@Composable
fun StoriesTopPickBadge(isFreePick: Boolean) {
    // Fixed 28.dp height with a fully rounded (50%) faint secondary background. Only horizontal
    // padding is applied, and the row's vertical centring keeps the icon and text aligned inside
    // the fixed height.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier =
            Modifier
                .height(28.dp)
                .background(
                    color = ThemeAccessor.colors.secondary.faint(),
                    shape = RoundedCornerShape(50),
                ).padding(
                    horizontal = ThemeAccessor.spacing.extraSmall,
                ),
    ) {
        // Decorative only: contentDescription is null, so accessibility services read just the
        // label text.
        Icon(
            painter = painterResource(id = R.drawable.ic_toppick),
            contentDescription = null,
            tint = ThemeAccessor.colors.primary,
        )

        Spacer(modifier = Modifier.width(ThemeAccessor.spacing.small))

        // Shows the free_pick string when isFreePick is true and the top_pick string otherwise, in
        // emphasized label style.
        Text(
            text =
                if (isFreePick) {
                    stringResource(R.string.free_pick)
                } else {
                    stringResource(id = R.string.top_pick)
                },
            style = ThemeAccessor.typography.label.emphasized().toTextStyle(),
        )
    }
}
