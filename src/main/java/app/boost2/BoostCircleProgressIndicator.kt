/*
 * Draws a circular progress ring with a boost icon at its centre over a themed background. Box
 * stacks its children in declaration order, so the 64dp ring is drawn after, and on top of, the
 * 25dp image. The caller's modifier comes first in the chain, so it sizes and places the Box
 * before the background is applied.
 */
package app.boost2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.resources4.DrawableIds as DrawableRes
import app.resources2.StringResourceIds
import app.theme2.ThemeAccessor

@Composable
fun BoostCircleProgressIndicator(
    progress: Float,
    modifier: Modifier = Modifier
) {
    // When the modifier sets no size, the Box wraps to its largest child, the 64dp ring, so the
    // centred 25dp icon sits in the ring's middle.
    Box(
        modifier = modifier
            .background(color = ThemeAccessor.colors.indicatorBackground)
    ) {
        // Boost icon centered inside the progress ring
        Image(
            painter = painterResource(DrawableRes.ic_discover_boost),
            contentDescription = stringResource(StringResourceIds.cd_boost_icon_black_lightning_bolt),
            modifier = Modifier.size(25.dp).align(Alignment.Center)
        )
        // progress is forwarded unchanged as a 0 to 1 fraction; for example 0.25 draws a quarter
        // arc.
        CircularProgressIndicator(
            progress = progress,
            modifier = Modifier.size(64.dp),
            color = ThemeAccessor.colors.indicatorProgress,
            strokeWidth = 2.dp
        )
    }
}
