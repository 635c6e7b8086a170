/*
 * Declares the static composition local for button colours, with DefaultButtonColors as the
 * fallback.
 */
package ui.theme

import androidx.compose.runtime.staticCompositionLocalOf
import app.theme4.PainterSet

val LocalButtonColors = staticCompositionLocalOf<PainterSet> { DefaultButtonColors }
