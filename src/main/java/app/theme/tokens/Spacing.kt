package app.theme.tokens

import androidx.compose.ui.unit.Dp

/**
 * The spacing scale of the theme: each name's number is its dp value.
 */
interface Spacing {
    val spacing4: Dp
    val spacing8: Dp
    val spacing12: Dp
    val spacing16: Dp
    val spacing24: Dp
    val spacing32: Dp
    val spacing48: Dp

    /** The steps of the scale by size, as callers name them. */
    val extraSmall: Dp get() = spacing4
    val xSmall: Dp get() = spacing4
    val small: Dp get() = spacing8
    val regular: Dp get() = spacing12
    val medium: Dp get() = spacing16
    val standard: Dp get() = spacing16
    val large: Dp get() = spacing24
    val extraLarge: Dp get() = spacing32
    val xLarge: Dp get() = spacing32
}
