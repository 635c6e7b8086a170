/*
 * Decides after release whether the card returns to rest or flies off, and runs that animation. A
 * projected offset within threshold of zero goes back to zero with a tween. Otherwise the card is
 * flung toward the side the projection lies on. The end and swipe callbacks run only after the
 * animation has finished.
 */
package app.likes.received

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.tween
import kotlin.math.abs

internal class SwipeOffScreenAnimation(
    val offset: Float,
    val threshold: Float,
    val animatable: Animatable<Float, AnimationVector1D>,
    val onDragEnd: () -> Unit,
    var v: Float,
    val specAsSWAP: DecayAnimationSpec<Float>,
    val onLeftSwiped: () -> Unit,
    val onRightSwiped: () -> Unit
) {
    suspend fun run() {
        // The check is inclusive: with threshold 300, a projection of exactly -300 resets and -301
        // swipes left.
        val shouldReset = abs(offset) <= threshold
        if (shouldReset) {
            animatable.animateTo(
                targetValue = 0f,
                animationSpec = tween()
            )
            // This runs after the reset animation completes, so callers see the card at rest.
            onDragEnd()
            return
        }

        // The swipe finishes whatever the direction of the release velocity
        v = abs(v)
        val isPositiveVelo = v >= 0f
        if (isPositiveVelo) {
            // Every fling starts at 4000 in the offset's direction, whatever speed was measured.
            val extremeVel = 4000f
            v = extremeVel

            when {
                offset < 0f -> {
                    animatable.animateDecay(-extremeVel, specAsSWAP)
                    // onDragEnd is called before the swipe callback, in both directions.
                    onDragEnd()
                    onLeftSwiped()
                }
                offset > 0f -> {
                    animatable.animateDecay(extremeVel, specAsSWAP)
                    onDragEnd()
                    onRightSwiped()
                }
                else -> {
                    // This is reached only for a projection of exactly zero that passed the reset
                    // check, which needs a negative threshold.
                    animatable.animateTo(
                        targetValue = 0f,
                        animationSpec = tween()
                    )
                    onDragEnd()
                }
            }
        }
    }
}
