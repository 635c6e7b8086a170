package modifiers

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout

/**
 * Lays the content out in a square as wide as its larger side, centred, so that a circle drawn
 * around it (a badge's background) stays round.
 */
fun Modifier.circleLayout(): Modifier = layout { measurable, constraints ->
    val placeable = measurable.measure(constraints)
    val side = maxOf(placeable.width, placeable.height)
    layout(side, side) {
        placeable.placeRelative((side - placeable.width) / 2, (side - placeable.height) / 2)
    }
}
