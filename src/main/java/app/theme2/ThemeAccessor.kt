package app.theme2

import androidx.compose.runtime.Composable
import button.style.ButtonStyleColor
import button.style.ButtonStyleSize
import app.theme4.BrushSet
import app.theme4.ColorScheme
import app.theme4.Dimensions
import app.theme4.Palette
import app.theme4.PainterSet
import app.theme4.ShapeSet
import app.theme4.StyleSet
import app.theme4.TypographySource
import app.theme4.ColorConstants
import app.theme4.GradientBrushes
import androidx.compose.ui.text.TextStyle

/**
 * Entry point to the theme locals. Each getter returns the value from the nearest enclosing
 * provider, or the default from ThemeLocals when none is provided.
 */
object ThemeAccessor {

    /**
     * Composable getter because CompositionLocal.current is readable only during composition.
     */
    @get:Composable
    val customColors: ColorScheme
        get() = customColorsLocal.current

    @get:Composable
    val typography: StyleSet
        get() = typographyLocal.current

    @get:Composable
    val dimensions: Dimensions
        get() = dimensionsLocal.current

    @get:Composable
    val shapes: TypographySource
        get() = shapesLocal.current

    @get:Composable
    val colors: Palette
        get() = colorsLocal.current

    @get:Composable
    val buttonColors: PainterSet
        get() = buttonColorsLocal.current

    @get:Composable
    val buttonSizes: ShapeSet
        get() = buttonSizesLocal.current

    @get:Composable
    val gradients: BrushSet
        get() = gradientsLocal.current

    @get:Composable
    val brushes: BrushSet
        get() = gradientsLocal.current

    @get:Composable
    val sharedColors: ColorConstants
        get() = sharedColorsLocal.current

    @get:Composable
    val sharedGradients: GradientBrushes
        get() = sharedGradientsLocal.current

    /** The palette in the call forms its callers use: palette() and getPalette(). */
    @Composable
    fun palette(): Palette = colors

    @Composable
    fun getPalette(): Palette = colors

    @get:Composable
    @get:JvmName("paletteValue")
    val palette: Palette
        get() = colors

    /** The dimensions under the other names callers read them by, and the call forms. */
    @get:Composable
    val spacing: Dimensions
        get() = dimensionsLocal.current

    @get:Composable
    val dimens: Dimensions
        get() = dimensionsLocal.current

    @get:Composable
    val padding: Dimensions
        get() = dimensionsLocal.current

    @Composable
    fun spacing(): Dimensions = spacing

    @Composable
    fun dimensions(): Dimensions = dimensions

    @Composable
    fun typography(): StyleSet = typography

    @Composable
    fun colors(): Palette = colors

    @Composable
    fun buttonColors(): PainterSet = buttonColors

    @Composable
    fun buttonSizes(): ShapeSet = buttonSizes

    /** The typography under the name textStyles, and its call form. */
    @get:Composable
    val textStyles: StyleSet
        get() = typographyLocal.current

    @Composable
    fun textStyles(): StyleSet = textStyles

    /** The plain text style, the body's. */
    @get:Composable
    val textStyle: TextStyle
        get() = typography.body

    @Composable
    @JvmName("typographyOf")
    fun getTypography(): StyleSet = typography

    /** The primary button's colours and size, as callers name them. */
    @get:Composable
    val primaryButtonColors: ButtonStyleColor
        get() = buttonColors.primary

    @get:Composable
    val primaryButtonSize: ButtonStyleSize
        get() = buttonSizes.large

    /** The button colours and sizes under the names the re-onboarding upgrade reads. */
    @get:Composable
    val buttonStyle: PainterSet
        get() = buttonColors

    @get:Composable
    val buttonSize: ShapeSet
        get() = buttonSizes

    /** The palette under the names of the borders and backgrounds drawn from it. */
    @Composable
    fun borders(): Palette = colors

    @get:Composable
    val backgrounds: Palette
        get() = colors

    /** The palette of the content drawn on the screen. */
    @Composable
    fun contentTheme(): Palette = colors

    /** The palette under the names of a swiped card's like and pass fills and the contextual likes' colours. */
    @Composable
    fun swipeColors(): Palette = colors

    @get:Composable
    val contextualColors: Palette
        get() = colors
}
