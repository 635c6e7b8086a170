/*
 * Adds each horizontal drag delta to the card's offset, clamps it to the allowed side of zero, and
 * applies it without animation.
 */
package app.likes.received

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class DragChangeHandler(
    val animatable: Animatable<Float, AnimationVector1D>,
    val allowNegative: Boolean,
    val allowPositive: Boolean,
    val coroutineScope: CoroutineScope
) : (PointerInputChange, Float) -> Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Float) {
        // Consuming the change keeps other pointer handlers from acting on this movement.
        change.consume()

        var newOffset = animatable.value.plus(dragAmount)

        // At most one side is clamped, and allowNegative is checked first. For example, offset 5
        // plus delta -12 gives 0 when negatives are disallowed.
        if (!allowNegative) newOffset = newOffset.coerceAtLeast(0f)
        else if (!allowPositive) newOffset = newOffset.coerceAtMost(0f)

        coroutineScope.launch {
            AnimateToOffset(animatable, newOffset).run()
        }
    }
}
