/*
 * Supplies the default button colour sets as a PainterSet. Each set is a ButtonStyleColor taken
 * from ColorPalette, with a fill, a disabled fill, a content colour and a disabled content colour.
 * Every getter is @Composable and builds a new object on each read. Disabled states use either a
 * paler opaque tint or an alpha copy from Alpha.kt.
 */
package ui.theme

import androidx.compose.runtime.Composable
import app.theme4.PainterSet
import button.style.ButtonStyleColor

/**
 * This object is the fallback value of LocalButtonColors when no provider sets one.
 */
object DefaultButtonColors : PainterSet {
    /**
     * The disabled fill equals the enabled fill, so a disabled dark button changes only its text,
     * to white at 30 percent alpha.
     */
    override val dark: ButtonStyleColor
        @Composable get() = ButtonStyleColor(
            primaryColor = ColorPalette.colorBlack75,
            disabledPrimaryColor = ColorPalette.colorBlack75,
            onPrimaryColor = ColorPalette.colorWhite,
            disabledOnPrimaryColor = ColorPalette.colorWhite.alpha30()
        )

    override val secondary3: ButtonStyleColor
        @Composable get() = ButtonStyleColor(
            primaryColor = ColorPalette.colorPeach,
            disabledPrimaryColor = ColorPalette.colorPeach25,
            onPrimaryColor = ColorPalette.colorNavy,
            disabledOnPrimaryColor = ColorPalette.colorNavy25
        )

    override val secondary2: ButtonStyleColor
        @Composable get() = ButtonStyleColor(
            primaryColor = ColorPalette.colorCream,
            disabledPrimaryColor = ColorPalette.colorCream25,
            onPrimaryColor = ColorPalette.colorNavy,
            disabledOnPrimaryColor = ColorPalette.colorNavy25
        )

    /**
     * The disabled fill is navy at 25 percent alpha, so the background shows through; the
     * secondary, functional1 and primary2 sets use opaque tints instead.
     */
    override val primary1: ButtonStyleColor
        @Composable get() = ButtonStyleColor(
            primaryColor = ColorPalette.colorNavy,
            disabledPrimaryColor = ColorPalette.colorNavy.alpha25(),
            onPrimaryColor = ColorPalette.colorWhite,
            disabledOnPrimaryColor = ColorPalette.colorWhite.alpha30()
        )

    /**
     * When disabled, the white fill drops to 30 percent alpha, while the navy text switches to the
     * opaque colorNavy25 tint.
     */
    override val light: ButtonStyleColor
        @Composable get() = ButtonStyleColor(
            primaryColor = ColorPalette.colorWhite,
            disabledPrimaryColor = ColorPalette.colorWhite.alpha30(),
            onPrimaryColor = ColorPalette.colorNavy,
            disabledOnPrimaryColor = ColorPalette.colorNavy25
        )

    override val functional1: ButtonStyleColor
        @Composable get() = ButtonStyleColor(
            primaryColor = ColorPalette.colorGreen,
            disabledPrimaryColor = ColorPalette.colorGreen25,
            onPrimaryColor = ColorPalette.colorWhite,
            disabledOnPrimaryColor = ColorPalette.colorWhite.alpha30()
        )

    override val primary2: ButtonStyleColor
        @Composable get() = ButtonStyleColor(
            primaryColor = ColorPalette.colorBlue,
            disabledPrimaryColor = ColorPalette.colorBlue25,
            onPrimaryColor = ColorPalette.colorWhite,
            disabledOnPrimaryColor = ColorPalette.colorWhite.alpha30()
        )
}
