/*
 * Renders a trending topic story page as a rounded gradient card. The page's tag, header and body
 * text stack in a fading-edge scrollable column on the left, and its image loads asynchronously on
 * the right. Spacing, colors and text styles all come from ThemeAccessor. The card's inner padding
 * covers the start, top and end edges but leaves the bottom at zero.
 */
package app.trending

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.zentafen.android.presentation.stories.profile.StoriesPage
import app.stories.profile.FadingEdgeScrollableColumn
import app.stories.profile.contentPadding
import app.stories.profile.drawLinearGradientBackground
import button.style.toTextStyle
import app.theme2.ThemeAccessor

@Composable
fun StoriesTrendingTopic(viewState: StoriesPage.TrendingTopicPage) {
    // Outer padding is applied in two layers, the theme's horizontal spacing and then the shared
    // contentPadding. Together they inset the card from the page edges.
    Box(modifier = Modifier.padding(horizontal = ThemeAccessor.spacing.horizontal).padding(contentPadding)) {
        // Card with a rounded, gradient background: text on the left, image on the right
        Row(
            modifier = Modifier
                .clip(RoundedCornerShape(24.dp))
                .drawLinearGradientBackground(
                    0f to ThemeAccessor.colors.gradientStart,
                    0.55f to ThemeAccessor.colors.gradientEnd,
                )
                .padding(
                    start = ThemeAccessor.spacing.horizontal,
                    top = ThemeAccessor.spacing.top,
                    end = ThemeAccessor.spacing.horizontal,
                ),
        ) {
            // Weight 1f lets the text column take the width left after the fixed 64 dp image. Long
            // text then wraps instead of pushing the image out of the row.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(ThemeAccessor.spacing.item),
            ) {
                // Tag, header and body scroll together inside one column, with faded edges when
                // the text overflows the available height.
                FadingEdgeScrollableColumn {
                    Text(viewState.tag, style = ThemeAccessor.typography.label.toTextStyle())
                    Text(viewState.header, style = ThemeAccessor.typography.header.toTextStyle())
                    Text(viewState.body, style = ThemeAccessor.typography.body.toTextStyle())
                }
            }
            // The null contentDescription makes accessibility services skip the image. The painter
            // loads viewState.imageUrl asynchronously and is drawn at a fixed 64 dp square.
            Image(
                painter = rememberAsyncImagePainter(viewState.imageUrl),
                contentDescription = null,
                modifier = Modifier.size(64.dp),
            )
        }
    }
}
