/*
 * Suspends the caller 250 ms, then jumps the Animatable to 0 without animating the change.
 */
package com.zentafen.matchlocal.presentation.likes.received

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.delay

suspend fun SwipeResetAnimation(stage: Animatable<Float, AnimationVector1D>){
    delay(250)
    stage.snapTo(0f)
}
