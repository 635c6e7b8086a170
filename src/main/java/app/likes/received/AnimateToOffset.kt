/*
 * Jumps the shared offset straight to a target value with snapTo, without animating, so the card
 * tracks the finger.
 */
package app.likes.received

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

internal class AnimateToOffset(
    val offset: Animatable<Float, AnimationVector1D>,
    val targetOffset: Float
) {
    suspend fun run() {
        offset.snapTo(targetOffset)
    }
}
