/*
 * Draws a round forward-arrow button that calls onClick when tapped, for use as a "see all"
 * control. A fixed-height Box centres the smaller button and adds horizontal spacing from its
 * neighbours.
 */
package app.likes.received

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.FloatingActionButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme2.ThemeAccessor

@Composable
fun ReceivedLikesSeeAllCircle(
    onClick: () -> Unit,
) {
    // The 48 dp button is centred in a 72 dp box, which leaves 12 dp above and 12 dp below it.
    Box(
        modifier = Modifier
            .height(72.dp)
            .padding(horizontal = ThemeAccessor.spacing.small),
        contentAlignment = Alignment.Center,
    ) {
        // Elevation rises from 3 dp at rest to 6 dp while pressed, which gives visible touch
        // feedback.
        FloatingActionButton(
            onClick = onClick,
            modifier = Modifier.size(48.dp),
            backgroundColor = ThemeAccessor.colors.primary,
            elevation = FloatingActionButtonDefaults.elevation(
                defaultElevation = 3.dp,
                pressedElevation = 6.dp,
            ),
        ) {
            Icon(
                imageVector = Icons.Filled.ArrowForward,
                contentDescription = null,
            )
        }
    }
}
