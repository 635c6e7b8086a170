package styling

import androidx.compose.ui.graphics.Color

/** A chip's fill made from its accent colour: the accent at a light tint, so the chip's text stays readable. */
fun Color.toChipBackground(): Color = copy(alpha = 0.12f)
