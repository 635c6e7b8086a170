/*
 * Creates the per-block gesture state and runs the drag loop inside a child scope. One velocity
 * tracker and one decay spec are made for each call, and every drag the loop handles shares them.
 */
package app.likes.received

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.util.VelocityTracker
import kotlinx.coroutines.coroutineScope

internal class SwipeDragScope(
    val onDragStart: () -> Unit,
    val animatable: Animatable<Float, AnimationVector1D>,
    val threshold: Float,
    val onDragEnd: () -> Unit,
    val onLeftSwiped: () -> Unit,
    val onRightSwiped: () -> Unit,
    val allowNegative: Boolean,
    val allowPositive: Boolean,
) {
    suspend operator fun invoke(pointerScope: PointerInputScope) {

        val velocityTracker = VelocityTracker()
        // The friction multiplier is 1 and the absolute velocity threshold is 1000. The same spec
        // projects the rest position on release and drives the fling off screen.
        val spec = exponentialDecay<Float>(1f, 1000f)

        // Animations launched by the handlers are children of this scope. They are cancelled
        // together with the pointer block, and this call returns only after they finish.
        coroutineScope {
            DetectDragLoop(
                pointerScope = pointerScope,
                onDragStart = onDragStart,
                velocityTracker = velocityTracker,
                spec = spec,
                animatable = animatable,
                threshold = threshold,
                onDragEnd = onDragEnd,
                onLeftSwiped = onLeftSwiped,
                onRightSwiped = onRightSwiped,
                allowNegative = allowNegative,
                allowPositive = allowPositive,
            ).invoke(this)
        }
    }
}
