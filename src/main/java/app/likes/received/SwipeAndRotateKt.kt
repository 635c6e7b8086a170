/*
 * Makes a composable into a swipeable card: drags move it through offsetX, and it tilts toward the
 * side it has moved to. The pointer handler writes offsetX, and the graphics layer reads it for
 * translation on each recomposition. A transition animates the tilt between -10, 0 and 10 degrees.
 */
package app.likes.received

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.updateTransition
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput

fun Modifier.swipeAndRotate(
    threshold: Float,
    offsetX: Animatable<Float, AnimationVector1D>,
    allowNegative: Boolean,
    allowPositive: Boolean,
    onLeftSwiped: () -> Unit,
    onRightSwiped: () -> Unit,
    onDragStart: () -> Unit,
    onDragEnd: () -> Unit
): Modifier = composed {

    // Only the sign of the offset matters, so an offset of -3 or -300 both target -10 degrees.
    val rotate by updateTransition(targetState = offsetX.value, label = "RotateZ Transition").animateFloat(
        label = "RotationZ",
        targetValueByState = { value ->
            when {
                value < 0f -> -10f
                value > 0f -> 10f
                else -> 0f
            }
        }
    )

    // The constant key keeps the gesture block running across recompositions, so it keeps the
    // callbacks and flags it first captured.
    this.pointerInput("drag_card") {
        SwipeDragScope(
            onDragStart = onDragStart,
            animatable = offsetX,
            threshold = threshold,
            onDragEnd = onDragEnd,
            onLeftSwiped = onLeftSwiped,
            onRightSwiped = onRightSwiped,
            allowNegative = allowNegative,
            allowPositive = allowPositive
        ).invoke(this)
    }.graphicsLayer(
        rotationZ = rotate,
        translationX = offsetX.value
    )
}
