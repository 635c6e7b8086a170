/*
 * Shows a row of a tinted icon followed by a label from a string resource, centered vertically. It
 * uses the theme's primary color and a bold primary style by default, and callers can override
 * both.
 */
package app.ui.common

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import app.theme2.ThemeAccessor
import button.style.getBold
import button.style.getPrimary1

@Composable
fun TextWithLeadingIcon(
    @DrawableRes icon: Int,
    @StringRes text: Int,
    modifier: Modifier = Modifier,
    color: Color = ThemeAccessor.colors.primary,
    style: TextStyle = ThemeAccessor.typography.body1.getBold().getPrimary1()
) {
    // The fixed bottom padding is applied before the caller's modifier, so it sits outside any
    // padding or size the caller adds.
    Row(
        modifier = Modifier
            .padding(bottom = ThemeAccessor.dimens.medium)
            .then(modifier),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The color parameter tints only the icon, while the label uses style, so changing one
        // leaves the other as it was.
        Icon(
            painter = painterResource(icon),
            contentDescription = null,
            tint = color,
            modifier = Modifier
                .padding(end = ThemeAccessor.dimens.medium)
                .size(ThemeAccessor.dimens.iconSize)
        )
        Text(
            text = stringResource(text),
            style = style
        )
    }
}
