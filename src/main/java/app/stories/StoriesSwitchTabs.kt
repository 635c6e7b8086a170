/*
 * Draws a two-tab pill switch in which a highlight pill slides under the selected label. The
 * caller owns the selection: the component reads selectedIndex and reports taps through
 * onTabSelected without changing anything itself. The isHighlighted flag swaps the container, pill
 * fill and both text styles together.
 */
package app.stories

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.ui.common.animateAlignmentAsState
import app.theme2.ThemeAccessor
import button.style.emphasized
import button.style.toTextStyle

/**
 * The list needs at least two names, and selectedIndex must be a valid index into it, or
 * tabNames[selectedIndex] throws. Any index other than 0 places the pill at the end.
 */
@Composable
fun StoriesSwitchTabs(
    modifier: Modifier = Modifier,
    tabNames: List<String>,
    selectedIndex: Int,
    isHighlighted: Boolean,
    onTabSelected: (index: Int) -> Unit,
) {
    val containerBackground = if (isHighlighted) {
        Modifier.background(ThemeAccessor.colors.primary.copy(alpha = 0.25f))
    } else {
        Modifier.background(ThemeAccessor.gradients.defaultBrush())
    }

    // In highlighted mode, a faint primary fill in the same 16dp shape replaces the outline, so
    // the container gets no border.
    val borderModifier = if (isHighlighted) {
        Modifier.background(ThemeAccessor.colors.primary.copy(alpha = 0.1f), RoundedCornerShape(16.dp))
    } else {
        Modifier.border(1.dp, ThemeAccessor.colors.border, RoundedCornerShape(16.dp))
    }

    val textStyle = if (isHighlighted) {
        ThemeAccessor.typography.highlightTextStyle
    } else {
        ThemeAccessor.typography.body.toTextStyle()
    }

    val selectedTextStyle = if (isHighlighted) {
        ThemeAccessor.typography.highlightTextStyle.emphasized()
    } else {
        ThemeAccessor.typography.body.emphasized().toTextStyle()
    }

    // Index 0 pins the pill to the start edge, and every other index pins it to the end edge; the
    // move between them is animated.
    val alignment by animateAlignmentAsState(
        if (selectedIndex == 0) Alignment.CenterStart else Alignment.CenterEnd
    )

    // The Box takes the size of its widest child, the Row of both tabs, so its start and end edges
    // line up with the first tab's left side and the second tab's right side. The caller's
    // modifier comes after the fixed height and outline.
    Box(
        modifier = Modifier
            .height(32.dp)
            .then(borderModifier)
            .then(modifier),
        contentAlignment = Alignment.Center
    ) {
        // Sliding indicator sized by an invisible copy of the selected tab's text
        Box(
            modifier = Modifier
                .padding(1.dp)
                .height(32.dp)
                .clip(RoundedCornerShape(16.dp))
                .then(containerBackground)
                .align(alignment)
                .animateContentSize()
        ) {
            // This text is invisible but still measured. Because it has the same extraSmall
            // padding as the tab labels, the pill is about as wide as the selected tab.
            // animateContentSize smooths width changes when the selection moves.
            Text(
                text = tabNames[selectedIndex],
                modifier = Modifier
                    .padding(horizontal = ThemeAccessor.spacing.extraSmall)
                    .alpha(0f),
                style = selectedTextStyle
            )
        }

        // The Row is drawn after the pill, so the labels sit on top of it.
        Row {
            // A remembered interaction source with a null indication makes the tab tappable
            // without a ripple.
            Box(
                modifier = Modifier
                    .height(32.dp)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = { onTabSelected(0) }
                    ),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = tabNames[0],
                    modifier = Modifier.padding(horizontal = ThemeAccessor.spacing.extraSmall),
                    style = if (selectedIndex == 0) selectedTextStyle else textStyle
                )
            }

            // Second tab
            Box(
                modifier = Modifier
                    .height(32.dp)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = { onTabSelected(1) }
                    ),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = tabNames[1],
                    modifier = Modifier.padding(horizontal = ThemeAccessor.spacing.extraSmall),
                    style = if (selectedIndex == 1) selectedTextStyle else textStyle
                )
            }
        }
    }
}
