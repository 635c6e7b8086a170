/*
 * Suspends 250 ms, then snaps the Animatable to 0, cancelling any animation still running on it.
 */
package com.zentafen.matchlocal.presentation.likes.received

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.delay

suspend fun RotateResetAnimation(stage: Animatable<Float, AnimationVector1D>){
    delay(250)
    stage.snapTo(0f)
}
