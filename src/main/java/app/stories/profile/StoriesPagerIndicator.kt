/*
 * Draws a row of equal-width 2.dp bars in the theme's brandBlueCard colour, one per page, with the
 * bar at pageIndex drawn more opaque than the rest.
 */
package app.stories.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import app.theme2.ThemeAccessor as AppTheme

/**
 * Horizontal segmented indicator for the stories pager.
 *
 * The active page segment is rendered with full opacity, all others at half opacity.
 */
@Composable
internal fun StoriesPagerIndicator(
    pageIndex: Int,
    pageCount: Int,
) {
    // The row's 0.5 alpha multiplies each bar's own alpha, so the active bar ends up at 0.5 and
    // the others at 0.25.
    Row(
        modifier = Modifier.fillMaxWidth().alpha(0.5f),
        horizontalArrangement = Arrangement.spacedBy(2.dp),
    ) {
        // A pageCount of zero draws no bars, and a pageIndex outside 0 until pageCount leaves
        // every bar dimmed.
        for (index in 0 until pageCount) {
            val alpha = if (index == pageIndex) 1.0f else 0.5f

            // weight(1f) splits the width left after the 2.dp gaps equally, so three pages take a
            // third each.
            Box(
                modifier = Modifier.height(2.dp)
                    .weight(1f)
                    .alpha(alpha = alpha)
                    .background(AppTheme.colors.brandBlueCard, shape = RoundedCornerShape(2.dp)),
            )
        }
    }
}
