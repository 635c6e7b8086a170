/*
 * Fixes the spacing scale as seven Dp constants, each a multiple of 4, from 4dp to 48dp,
 * implementing the Spacing tokens.
 */
package app.theme.defaults

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.tokens.Spacing

object DefaultSpacing : Spacing {
    override val spacing4: Dp = 4.dp
    override val spacing8: Dp = 8.dp
    override val spacing12: Dp = 12.dp
    override val spacing16: Dp = 16.dp
    override val spacing24: Dp = 24.dp
    override val spacing32: Dp = 32.dp
    override val spacing48: Dp = 48.dp
}
