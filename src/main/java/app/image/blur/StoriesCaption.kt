/*
 * Draws a caption control that swaps between a small icon and the full caption text, animating the
 * swap with StoriesCaptionTransition. The caller owns the expanded state: a tap on the icon calls
 * onIconClick, a tap on the text calls onCaptionClick, and nothing changes until the caller flips
 * isExpanded. A view event is reported each time the expanded state changes, but only while
 * isVisible is true.
 */
package app.image.blur

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.theme2.ThemeAccessor
import app.resources4.DrawableIds as DrawableRes
import button.style.getBold
import button.style.getLight
import button.style.alpha75

@Composable
fun StoriesCaption( modifier: Modifier = Modifier, isExpanded: Boolean, caption: String, isVisible: Boolean,
                    onIconClick: () -> Unit, onCaptionClick: () -> Unit, onViewed: () -> Unit, onExpandedViewed: () -> Unit )
{
    // The effect restarts only when isExpanded changes, so becoming visible without a toggle
    // reports nothing.
    LaunchedEffect(isExpanded) { if (isVisible) if (isExpanded) onExpandedViewed() else onViewed() }
    Box(modifier = modifier) {
        // The shape follows the state: a 16dp rounded rectangle around the text, a circle around
        // the icon; a null indication means taps show no ripple.
        Box( modifier = Modifier
                .background(
                    color = ThemeAccessor.colors.primary1().alpha75,
                    shape = if (isExpanded) RoundedCornerShape(16.dp) else CircleShape
                )
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) { if (isExpanded) onCaptionClick() else onIconClick() }
        ) {
            // Padding and content read isStateExpanded, the state each child was made for, so the
            // outgoing child keeps its own layout while it fades.
            AnimatedContent(
                targetState = isExpanded,
                transitionSpec = StoriesCaptionTransition,
                contentAlignment = Alignment.Center,
                label = "Stories Caption Expand"
            ) { isStateExpanded ->
                Box(
                    modifier = Modifier.padding(
                        horizontal = if (isStateExpanded) ThemeAccessor.spacing.medium else 8.dp,
                        vertical = if (isStateExpanded) ThemeAccessor.spacing.large else 11.dp
                    )
                ) {
                    when (isStateExpanded) {
                        // 8dp horizontal and 11dp vertical padding around the 16 by 10 dp icon
                        // give a 32 by 32 dp box for the circle.
                        false ->
                            Icon( painter = painterResource(DrawableRes.ic_caption), contentDescription = null,
                                modifier = Modifier.size(width = 16.dp, height = 10.dp),
                                tint = ThemeAccessor.colors.primary2() )
                        true -> Text(text = caption, style = ThemeAccessor.typography.body1.getBold().getLight())
                    }
                }
            }
        }
    }
}
