/*
 * Shows a text bubble in a Popup with a small triangular arrow on the side named by anchorEdge.
 * AppToolTip copies isVisible into local state through an effect. AnimatedVisibility then fades
 * and expands the content out of the same alignment that places the popup, and shrinks it back
 * toward that alignment on hide. Each time the content appears, onTooltipViewed runs once, and
 * onTooltipDismissRequest is passed straight to the Popup. AppTooltipContent lays out the bubble
 * with an optional arrow above, below, before or after it, clipped by the shared arrow shapes.
 */
package app.ui.common

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import button.style.adjusted
import textstyle.themed
import app.theme2.ThemeAccessor
import kotlinx.coroutines.delay

@Composable
fun AppToolTip(
    anchorEdge: PivotPosition,
    text: String,
    textStyle: TextStyle = ThemeAccessor.typography.label.themed().adjusted(),
    cornerRadius: Dp = 8.dp,
    backgroundColor: Color = ThemeAccessor.colors.secondaryBackground,
    isVisible: Boolean = false,
    offset: DpOffset = DpOffset.Zero,
    onTooltipViewed: () -> Unit,
    onTooltipDismissRequest: () -> Unit
) {
    // Starts false even when isVisible is true on first composition, so AnimatedVisibility always
    // sees a change to true and plays the enter animation. The Popup itself stays composed while
    // hidden; only its content animates in and out.
    val showTooltip: MutableState<Boolean> = remember { mutableStateOf(false) }

    // Keyed on isVisible, so the effect restarts on each change and a quick toggle cancels a
    // pending delayed show. Hiding skips the delay, so the exit animation starts at once.
    LaunchedEffect(isVisible) {
        // Short delay so the enter animation starts after the popup is placed
        if (isVisible) delay(1)
        showTooltip.value = isVisible
    }

    // One alignment positions the popup and also serves as the expand and shrink origin, so the
    // bubble grows out of, and collapses into, its anchored side.
    val alignment = anchorEdge.toAlignment()

    Popup(
        alignment = alignment,
        offset = LocalDensity.current.run {
            // Popup takes whole pixels, so the Dp offset is rounded with the current density; for
            // example, 4.dp at density 2.5 becomes 10 px.
            IntOffset(offset.x.roundToPx(), offset.y.roundToPx())
        },
        onDismissRequest = onTooltipDismissRequest
    ) {
        AnimatedVisibility(
            visible = showTooltip.value,
            enter = enterTransition(alignment),
            exit = exitTransition(alignment),
        ) {
            // This runs as an effect, so it fires once each time the content is shown, not on
            // every recomposition. It does not fire during the exit animation, because showTooltip is
            // already false.
            if (showTooltip.value) LaunchedEffect(Unit) { onTooltipViewed() }

            AppTooltipContent(anchorEdge, text, textStyle, cornerRadius, backgroundColor)
        }
    }
}

@Composable
private fun AppTooltipContent(
    anchorEdge: PivotPosition,
    text: String,
    textStyle: TextStyle = ThemeAccessor.typography.label.themed().adjusted(),
    cornerRadius: Dp = 8.dp,
    backgroundColor: Color = ThemeAccessor.colors.secondaryBackground
) {
    // Default for any anchorEdge not matched below: the arrow sits at the start, inset by
    // dimensions.s. Top and Bottom centre it with no inset, and TopEnd and BottomEnd mirror it to
    // the end.
    var arrowModifier: Modifier = Modifier.padding(start = ThemeAccessor.dimensions.s)
    var arrowAlignment: Alignment.Horizontal = Alignment.Start
    if (anchorEdge == PivotPosition.Top || anchorEdge == PivotPosition.Bottom) {
        arrowAlignment = Alignment.CenterHorizontally
        arrowModifier = Modifier
    } else if (anchorEdge == PivotPosition.TopEnd || anchorEdge == PivotPosition.BottomEnd) {
        arrowModifier = Modifier.padding(end = ThemeAccessor.dimensions.s)
        arrowAlignment = Alignment.End
    }

    // This padding wraps the arrows and the bubble together, so the arrow insets are measured
    // inside it.
    Column(
        modifier = Modifier.padding(horizontal = ThemeAccessor.dimensions.horizontalPadding)
    ) {
        // The arrow sits above the bubble only when isTop holds. The isBottom arrow uses the
        // same alignment and inset.
        if (anchorEdge.isTop) Box(
            modifier = Modifier.align(arrowAlignment).then(arrowModifier).size(16.dp)
                .clip(upArrowPath).background(backgroundColor)
        )
        // Side arrows are vertically centred on the bubble. For Start the arrow comes first, with
        // its flat base on its right edge against the bubble. For End it comes last, with its base
        // on its left edge.
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (anchorEdge == PivotPosition.Start)
                Box(modifier = Modifier.size(16.dp).clip(rightArrowPath).background(backgroundColor))
            Box(
                modifier = Modifier.clip(RoundedCornerShape(cornerRadius)).background(backgroundColor)
            ) {
                Text(
                    text = text,
                    modifier = Modifier.padding(
                        vertical = ThemeAccessor.dimensions.textVerticalPadding,
                        horizontal = ThemeAccessor.dimensions.textHorizontalPadding
                    ),
                    style = textStyle,
                )
            }
            if (anchorEdge == PivotPosition.End)
                Box(modifier = Modifier.size(16.dp).clip(leftArrowPath).background(backgroundColor))
        }
        if (anchorEdge.isBottom) Box(
            modifier = Modifier.align(arrowAlignment).then(arrowModifier).size(16.dp)
                .clip(downArrowPath).background(backgroundColor)
        )
    }
}

/**
 * Enter and exit both last 300 ms and run their fade and size change together, so showing and
 * hiding mirror each other.
 */
private fun enterTransition(alignment: Alignment): EnterTransition =
    fadeIn(tween(300)) + expandIn(tween(300), alignment)

private fun exitTransition(alignment: Alignment): ExitTransition =
    shrinkOut(tween(300), alignment) + fadeOut(tween(300))

/**
 * Created once per file and shared by every tooltip, since the shapes hold no per-call state.
 */
private val upArrowPath = GenericShape(ArrowUpShape)
private val downArrowPath = GenericShape(ArrowDownShape)
private val rightArrowPath = GenericShape(ArrowRightShape)
private val leftArrowPath = GenericShape(ArrowLeftShape)
