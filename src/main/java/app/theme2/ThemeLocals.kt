package app.theme2

import androidx.compose.runtime.staticCompositionLocalOf
import app.theme.defaults.DefaultButtonColors
import app.theme.defaults.DefaultButtonSizes
import app.theme.defaults.DefaultColorPalette
import app.theme.defaults.DefaultCustomColors
import app.theme.defaults.DefaultGradients
import app.theme.defaults.DefaultShapes
import app.theme.defaults.DefaultSpacing
import app.theme.defaults.DefaultTypography
import app.theme4.BrushSet
import app.theme4.ColorConstants
import app.theme4.ColorScheme
import app.theme4.Dimensions
import app.theme4.GradientBrushes
import app.theme4.Palette
import app.theme4.PainterSet
import app.theme4.ShapeSet
import app.theme4.StyleSet
import app.theme4.TypographySource

// Local for button colors
val buttonColorsLocal = staticCompositionLocalOf<PainterSet> { DefaultButtonColors }

// Local for button sizes
val buttonSizesLocal = staticCompositionLocalOf<ShapeSet> { DefaultButtonSizes }

// Local for color tokens/palette
val colorsLocal = staticCompositionLocalOf<Palette> { DefaultColorPalette }

// Local for custom color scheme
val customColorsLocal = staticCompositionLocalOf<ColorScheme> { DefaultCustomColors }

// Local for gradients
val gradientsLocal = staticCompositionLocalOf<BrushSet> { DefaultGradients }

// Local for shared color definitions
val sharedColorsLocal = staticCompositionLocalOf<ColorConstants> { ColorConstants }

// Local for shared gradient definitions
val sharedGradientsLocal = staticCompositionLocalOf<GradientBrushes> { GradientBrushes }

// Local for shapes
val shapesLocal = staticCompositionLocalOf<TypographySource> { DefaultShapes }

// Local for spacing/dimensions
val dimensionsLocal = staticCompositionLocalOf<Dimensions> { DefaultSpacing }

// Local for typography
val typographyLocal = staticCompositionLocalOf<StyleSet> { DefaultTypography }
