/*
 * Lets composables read the button colour set supplied through LocalButtonColors.
 */
package ui.theme

import androidx.compose.runtime.Composable
import app.theme4.PainterSet

object AppTheme {
    val buttonColors: PainterSet
        @Composable get() = LocalButtonColors.current
}
