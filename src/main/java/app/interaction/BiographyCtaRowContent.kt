/*
 * Shows the super-like count from a not-yet-interacted state as one bold, dark text label inside a
 * full-width box.
 */
package app.interaction

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme2.ThemeAccessor
import button.style.bold
import button.style.dark

/** Renders the count shown in a biography call-to-action. */
@Composable
internal fun BiographyCtaRowContent(
    interactionState: InteractionState.HasNotInteracted,
) {
    // The box spans the full row width, so its content alignment alone decides where the count
    // sits horizontally.
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = w0.b_2.a.e()) {
        Text(
            text = interactionState.superLikeCount().toString(),
            color = ThemeAccessor.colors.countText,
            style = ThemeAccessor.typography.countLabel.bold().dark(),
        )
    }
}
