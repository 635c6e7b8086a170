/*
 * Extensions that return a copy of a colour with a fixed alpha.
 */
package ui.theme

import androidx.compose.ui.graphics.Color

fun Color.alpha25(): Color = this.copy(alpha = .25f)

fun Color.alpha30(): Color = this.copy(alpha = .30f)
