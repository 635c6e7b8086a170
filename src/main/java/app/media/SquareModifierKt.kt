/*
 * Modifier that squares its content by delegating measuring to SquareMeasurePolicy.
 */
package app.media

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout

fun Modifier.square(): Modifier =
    layout { measurable, constraints ->
        SquareMeasurePolicy.measureSquare(this, measurable, constraints)
    }
