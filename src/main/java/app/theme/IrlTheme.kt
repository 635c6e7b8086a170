package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme2.ThemeAccessor
import app.theme4.PainterSet
import app.theme4.ShapeSet
import androidx.compose.ui.text.TextStyle

/**
 * The IRL screens' theme: the app theme's colours, text styles and buttons under the names those
 * screens read them by, and a spacing grid whose step N is N times 4 dp.
 */
object IrlTheme {

    object Spacings {
        val dim1: Dp = 4.dp
        val dim2: Dp = 8.dp
        val dim3: Dp = 12.dp
        val dim4: Dp = 16.dp
        val dim5: Dp = 20.dp
        val dim10: Dp = 40.dp
    }

    object Colors {
        /** The strongest surface tone, packed like the palette's tones. */
        val surfaceHighest: Long
            @Composable get() = ThemeAccessor.colors.neutral5
    }

    /** Large is the body style, small the headline style; low emphasis is the secondary text colour. */
    object Typography {
        val bodyLarge: TextStyle
            @Composable get() = ThemeAccessor.typography.body
        val bodyLargeLowEmphasis: TextStyle
            @Composable get() = bodyLarge.copy(color = ThemeAccessor.colors.textSecondary)
        val headlineSmall: TextStyle
            @Composable get() = ThemeAccessor.typography.headline
        val headlineSmallLowEmphasis: TextStyle
            @Composable get() = headlineSmall.copy(color = ThemeAccessor.colors.textSecondary)
    }

    val spacings = Spacings
    val colors = Colors
    val typography = Typography

    val buttonColors: PainterSet
        @Composable get() = ThemeAccessor.buttonColors

    val buttonSizes: ShapeSet
        @Composable get() = ThemeAccessor.buttonSizes
}
