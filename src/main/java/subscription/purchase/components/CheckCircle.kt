/*
 * Draws a 16 dp round selection marker: when checked, a circle filled with the theme's primary
 * color holding a centered 8 dp check icon tinted for contrast; otherwise an empty ring with a 1
 * dp light border.
 */
package subscription.purchase.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.theme2.ThemeAccessor
import app.ui.purchase.R

@Composable
internal fun CheckCircle(
  checked: Boolean,
  modifier: Modifier = Modifier,
) {
  val shape = CircleShape

  // Both branches chain the caller's modifier first and then size it to 16 dp, so checked and
  // unchecked markers take the same footprint and toggling does not shift the layout.
  if (checked) {
    Box(
      modifier = modifier
        .size(16.dp)
        .background(color = ThemeAccessor.colors.primary1, shape = shape),
      contentAlignment = Alignment.Center,
    ) {
      Icon(
        painter = painterResource(id = R.drawable.ic_smallcheck),
        contentDescription = null,
        modifier = Modifier.size(8.dp),
        tint = ThemeAccessor.colors.onPrimary1,
      )
    }
  } else {
    Box(
      modifier = modifier
        .size(16.dp)
        .border(width = 1.dp, color = ThemeAccessor.colors.light, shape = shape),
    )
  }
}
