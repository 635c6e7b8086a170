/*
 * Shows a full-screen loading view inside E2PTheme: a drawable painted behind the content, scaled
 * with ContentScale.Fit so the whole image stays visible without cropping, with a progress spinner
 * centred over it.
 */
package app.ui.common

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import app.theme.E2PTheme
import app.theme2.ThemeAccessor

/**
 * The default color is evaluated at the call site before E2PTheme's content runs, so it comes from
 * ThemeAccessor as the caller sees it.
 */
@Composable
fun LoadingScreen(
    @DrawableRes drawableResId: Int,
    color: Color = ThemeAccessor.colors.primary
) {
    E2PTheme {
        Box(
            modifier = Modifier.fillMaxSize()
                .paint(
                    painterResource(drawableResId),
                    contentScale = ContentScale.Fit
                ),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator(color = color)
        }
    }
}
