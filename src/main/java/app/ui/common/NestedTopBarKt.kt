/*
 * Draws a full-width header with a back button pinned to the start edge and a title centred across
 * the whole width. A Box is used rather than a Row, so the title centres on the bar itself and not
 * on the space left beside the button. The caller supplies onBackClick and may swap the icon and
 * its accessibility text.
 */
package app.ui.common

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.resources2.R
import button.style.bold
import button.style.dark
import app.theme2.ThemeAccessor

@Composable
fun NestedTopBar(
    @StringRes titleResId: Int,
    @StringRes leadingIconDescriptionResId: Int = R.string.nested_top_bar_default_leading_icon_a11y,
    @DrawableRes leadingIconResId: Int = R.drawable.ic_arrow_left,
    onBackClick: () -> Unit,
) {
    Box(
        modifier = Modifier.fillMaxWidth()
    ) {
        // align sets where the button sits in the Box, and the padding then moves it inward from
        // the start edge by the theme's horizontal dimension.
        IconButton(
            onClick = onBackClick,
            modifier = Modifier.align(Alignment.CenterStart)
                .padding(start = ThemeAccessor.dimens.horizontal)
        ) {
            Icon(
                painter = painterResource(leadingIconResId),
                contentDescription = stringResource(leadingIconDescriptionResId),
                tint = ThemeAccessor.colors.secondary
            )
        }
        Text(
            text = stringResource(titleResId),
            modifier = Modifier.align(Alignment.Center),
            style = ThemeAccessor.typography.title.dark().bold(),
        )
    }
}
