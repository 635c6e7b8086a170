package subscription.components

import androidx.compose.ui.graphics.painter.Painter

/**
 * One card of the platinum benefits carousel: its title, its description and its image.
 */
data class BlockConfirmDialog(
    val title: String,
    val description: String,
    val image: Painter,
)
