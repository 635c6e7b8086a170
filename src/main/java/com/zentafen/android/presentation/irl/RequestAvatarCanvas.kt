/*
 * Provides the canvas draw lambda as a singleton function object, so the same instance goes to
 * every Canvas that uses it.
 */
package com.zentafen.android.presentation.irl

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

// Draws the ring around the request avatar.
object RequestAvatarCanvas: (DrawScope) -> Unit {
  override fun invoke(canvas: DrawScope) {
    with(canvas) {

      // With no center given, the circle is centered in the scope, and the 2dp stroke spans radii
      // 28 to 30dp.
      drawCircle(
        color = Color.White,
        radius = 29.dp.toPx(),
        style = Stroke(width = 2.dp.toPx()),
      )

    }
  }

}
