/*
 * Connects one horizontal drag detector to the card's offset by routing drag start, each movement,
 * release and cancel to separate handlers. All handlers share one animatable, velocity tracker and
 * coroutine scope, so the release handler sees the offset that the movement handler produced. Each
 * animation the handlers start runs in the scope passed to invoke, because the gesture callbacks
 * cannot suspend.
 */
package app.likes.received

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.util.VelocityTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * allowNegative and allowPositive limit which side of zero the card can be dragged to, and
 * threshold is passed to the release decision without change.
 */
internal class DetectDragLoop(
    val pointerScope: PointerInputScope,
    val onDragStart: () -> Unit,
    val velocityTracker: VelocityTracker,
    val spec: DecayAnimationSpec<Float>,
    val animatable: Animatable<Float, AnimationVector1D>,
    val threshold: Float,
    val onDragEnd: () -> Unit,
    val onLeftSwiped: () -> Unit,
    val onRightSwiped: () -> Unit,
    val allowNegative: Boolean,
    val allowPositive: Boolean,
) {
    /**
     * The given scope must outlive each gesture, because the cancel and release animations are
     * launched in it after their callbacks return.
     */
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // Suspends for as long as the pointer block lives and handles each drag in turn. A
        // cancelled drag returns the card to rest and ends the drag.
        pointerScope.detectHorizontalDragGestures(
            onDragStart = PressCallback(onDragStart),
            onDragCancel = {
                velocityTracker.resetTracking()
                coroutineScope.launch { animatable.animateTo(0f) }
                onDragEnd()
            },
            onDragEnd = SwipeAnimationStarter(
                velocityTracker = velocityTracker,
                spec = spec,
                animatable = animatable,
                coroutineScope = coroutineScope,
                threshold = threshold,
                onDragEnd = onDragEnd,
                onLeftSwiped = onLeftSwiped,
                onRightSwiped = onRightSwiped
            ),
            onHorizontalDrag = DragChangeHandler(
                animatable = animatable,
                allowNegative = allowNegative,
                allowPositive = allowPositive,
                coroutineScope = coroutineScope
            )
        )
    }
}
