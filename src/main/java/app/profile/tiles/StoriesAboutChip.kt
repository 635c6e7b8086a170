/*
 * Draws one rounded pill with a small tinted icon and a text label. The selected flag switches
 * both the background colour and the text weight, and everything else stays the same.
 */
package app.profile.tiles

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.theme2.ThemeAccessor
import button.style.getBold
import button.style.getPrimary1

@Composable
fun StoriesAboutChip(
    iconRes: Int,
    text: String,
    selected: Boolean,
) {
    // Selected chips use primaryLight, and all others use cardBackground.
    val backgroundColor =
        if (selected) {
            ThemeAccessor.colors.primaryLight
        } else {
            ThemeAccessor.colors.cardBackground
        }
    // Only the weight depends on selection. The primary text colour is layered on top in both
    // cases when the Text is drawn.
    val font =
        if (selected) {
            ThemeAccessor.typography.body.getBold()
        } else {
            ThemeAccessor.typography.body
        }

    // background comes before padding in the modifier chain, so the rounded fill covers the padded
    // area around the icon and text.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier =
            Modifier
                .background(
                    backgroundColor,
                    RoundedCornerShape(24.dp),
                ).padding(
                    horizontal = ThemeAccessor.spacing.medium,
                    vertical = ThemeAccessor.spacing.small,
                ),
        horizontalArrangement = Arrangement.Start,
    ) {
        Icon(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.size(12.dp),
            tint = ThemeAccessor.colors.iconTint,
        )
        Spacer(modifier = Modifier.width(ThemeAccessor.spacing.small))
        Text(text = text, style = font.getPrimary1())
    }
}
