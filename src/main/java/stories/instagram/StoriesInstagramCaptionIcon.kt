/*
 * Draws a 32 dp circular button filled from the theme, with a 16 dp caption icon centred in it,
 * and passes taps to the caller's callback.
 */
package stories.instagram

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.resources4.DrawableIds as DrawableRes
import app.theme2.ThemeAccessor
import button.style.withAlpha75

/**
 *  Circular clickable caption icon for Instagram stories.
 */
@Composable
fun StoriesInstagramCaptionIcon(modifier: Modifier = Modifier, onClick: () -> Unit) {
  val palette = ThemeAccessor.colors
  // The caller's modifier comes first, so its padding or offset wraps the fixed size; the circle
  // shape limits only the fill, and the click area is the whole square.
  Box(
    modifier =
    Modifier.then(modifier)
      .size(32.dp)
      .background(
        withAlpha75(palette.surface),
        CircleShape
      )
      .clickable(onClick = onClick),
    contentAlignment = Alignment.Center
  ) {
    // A null description marks the icon decorative; 16 dp centred in 32 dp leaves 8 dp on each
    // side.
    Icon(
      painter = painterResource(id = DrawableRes.ic_caption),
      contentDescription = null,
      modifier = Modifier.size(16.dp),
      tint = palette.onSurface
    )
  }
}
