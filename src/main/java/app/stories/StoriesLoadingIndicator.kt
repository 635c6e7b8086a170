/*
 * Shows a centered circular progress spinner in the theme's primary color, for use inside a Box.
 */
package app.stories

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.theme2.ThemeAccessor

/**
 * The BoxScope receiver is needed for align.
 */
@Composable
fun BoxScope.StoriesLoadingIndicator() {
    CircularProgressIndicator(
        modifier = Modifier.align(Alignment.Center),
        color = ThemeAccessor.colors.primary
    )
}
