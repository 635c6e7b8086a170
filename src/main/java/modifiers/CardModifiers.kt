package modifiers

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The featured-boost cards' shape: corners rounded by 8dp. */
private val cardShape = RoundedCornerShape(8.dp)

/** A card's 1dp outline in [color], on the card's rounded shape. */
fun Modifier.withBorder(color: Color): Modifier = border(1.dp, color, cardShape)

/** A card clipped to its rounded shape and filled with [color] under what it draws next. */
fun Modifier.colored(color: Color): Modifier = clip(cardShape).background(color, cardShape)
