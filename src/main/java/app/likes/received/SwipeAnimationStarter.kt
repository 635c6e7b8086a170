/*
 * Runs when a drag ends. It projects where the card would come to rest if left to decay from its
 * current offset at the release velocity. It then hands that projection, the velocity and the
 * callbacks to SwipeOffScreenAnimation in a new coroutine.
 */
package app.likes.received

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.calculateTargetValue
import androidx.compose.ui.input.pointer.util.VelocityTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SwipeAnimationStarter(
    val velocityTracker: VelocityTracker,
    val spec: DecayAnimationSpec<Float>,
    val animatable: Animatable<Float, AnimationVector1D>,
    val coroutineScope: CoroutineScope,
    val threshold: Float,
    val onDragEnd: () -> Unit,
    val onLeftSwiped: () -> Unit,
    val onRightSwiped: () -> Unit
) : () -> Unit {

    override fun invoke() {
        val value = velocityTracker.calculateVelocity().x

        // This gives the decay's rest position, which lies beyond the current offset in the
        // direction of the velocity. For example, offset 150 with velocity 0 projects to 150.
        val offset = spec.calculateTargetValue(animatable.value, value)

        // The decision and the animation happen after this callback returns, because the callback
        // itself cannot suspend.
        coroutineScope.launch {
            SwipeOffScreenAnimation(
                offset = offset,
                threshold = threshold,
                animatable = animatable,
                onDragEnd = onDragEnd,
                v = value,
                specAsSWAP = spec,
                onLeftSwiped = onLeftSwiped,
                onRightSwiped = onRightSwiped
            ).run()
        }
    }
}
