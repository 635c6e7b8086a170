/*
 * Shows a text bubble with a small triangular pointer inside a Popup, which is placed by the
 * alignment derived from the anchor edge plus a caller offset. AppToolTip keeps its own visibility
 * state, which follows the visible parameter, and reports each appearance through onTooltipViewed.
 * It also animates the bubble in and out with a fade plus an expand or shrink toward that same
 * alignment. AppTooltipContent lays the pointer out above, below, before or after the bubble. Each
 * pointer is a 16 dp box clipped to one of four file-level path shapes and filled with the bubble
 * colour.
 */
package app.tooltip

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import app.theme2.ThemeAccessor as AppTheme
import kotlinx.coroutines.delay

/**
 * Each shape is named for the edge its base lies on. So the bottom-based shape sits above the
 * bubble and points up, and the end-based shape sits before the bubble and points toward the
 * start.
 */
private val bottomArrowShape = GenericShape(BottomArrowShape)
private val topArrowShape = GenericShape(TopArrowShape)
private val endArrowShape = GenericShape(EndArrowShape)
private val startArrowShape = GenericShape(StartArrowShape)

@Composable
fun AppToolTip(
    modifier: Modifier = Modifier,
    anchorEdge: AnchorPosition,
    text: String,
    textStyle: TextStyle = AppTheme.typography.caption,
    cornerRadius: Dp = 8.dp,
    backgroundColor: Color = AppTheme.colors.secondary,
    visible: Boolean = false,
    offset: DpOffset = DpOffset.Zero,
    textAlign: TextAlign? = null,
    onTooltipViewed: () -> Unit,
    onTooltipDismissRequest: () -> Unit,
    onClick: (() -> Unit)? = null
) {
    // This starts false and becomes true only after the effect runs. AnimatedVisibility therefore
    // sees a false-to-true change and plays the enter transition even when visible is already true
    // on first composition.
    val tooltipWindowVisible: MutableState<Boolean> = remember { mutableStateOf(false) }
    // Showing is delayed by 1 ms, hiding takes effect at once
    LaunchedEffect(visible) {
        if (visible) {
            delay(1)
        }
        // A change of visible restarts this effect. A quick true-then-false cancels the pending
        // delay, so the tooltip never appears.
        tooltipWindowVisible.isVisible = visible
    }
    // The same alignment places the popup and is the point the bubble expands from and shrinks
    // toward.
    val tooltipPositionProvider = anchorEdge.toAlignment()
    // Popup takes a pixel offset, so the DpOffset is converted with the current density, for
    // example 4.dp at density 2.5 gives 10 px.
    val initialOffset = with(LocalDensity.current) {
        IntOffset(offset.x.roundToPx(), offset.y.roundToPx())
    }
    // This fires each time the internal state turns true, so every re-show calls onTooltipViewed
    // again; hiding calls nothing.
    LaunchedEffect(tooltipWindowVisible.isVisible) {
        if (tooltipWindowVisible.isVisible) {
            onTooltipViewed()
        }
    }
    // The Popup stays composed while hidden, which lets the exit animation play inside it. A
    // dismiss request is only forwarded, so the caller must set visible to false itself.
    Popup(
        alignment = tooltipPositionProvider,
        offset = initialOffset,
        onDismissRequest = onTooltipDismissRequest,
    ) {
        AnimatedVisibility(
            visible = tooltipWindowVisible.isVisible,
            enter = enterTransition(tooltipPositionProvider),
            exit = exitTransition(tooltipPositionProvider),
        ) {
            AppTooltipContent(
                modifier = modifier,
                anchorEdge = anchorEdge,
                text = text,
                textStyle = textStyle,
                cornerRadius = cornerRadius,
                backgroundColor = backgroundColor,
                textAlign = textAlign,
                onClick = onClick,
            )
        }
    }
}

@Composable
fun AppTooltipContent(
    modifier: Modifier = Modifier,
    anchorEdge: AnchorPosition,
    text: String,
    textStyle: TextStyle = AppTheme.typography.caption,
    cornerRadius: Dp = 8.dp,
    backgroundColor: Color = AppTheme.colors.secondary,
    textAlign: TextAlign? = null,
    onClick: (() -> Unit)? = null,
) {
    // Horizontal placement of the arrow above or below the bubble
    var arrowModifier: Modifier = Modifier.padding(start = AppTheme.spacing.padding)
    // For any other anchor edge the pointer sits at the start, inset by the theme padding. Top and
    // Bottom centre it with no inset, and TopEnd and BottomEnd move it to the end with the inset
    // on that side.
    var arrowAlignment: Alignment.Horizontal = Alignment.Start
    if (anchorEdge == AnchorPosition.Top || anchorEdge == AnchorPosition.Bottom) {
        arrowAlignment = Alignment.CenterHorizontally
        arrowModifier = Modifier
    } else if (anchorEdge == AnchorPosition.TopEnd || anchorEdge == AnchorPosition.BottomEnd) {
        arrowModifier = Modifier.padding(end = AppTheme.spacing.padding)
        arrowAlignment = Alignment.End
    }
    // Clicks have no ripple indication and are attached only to the bubble, so taps on the pointer
    // are not handled.
    val clickModifier = if (onClick != null) {
        Modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = { onClick() },
        )
    } else {
        Modifier
    }
    Column(modifier = Modifier.then(modifier)) {
        // The pointer goes above the bubble when isTop() holds, with its apex pointing up toward
        // the anchor.
        if (anchorEdge.isTop()) {
            Box(
                modifier = Modifier
                    .align(arrowAlignment)
                    .then(arrowModifier)
                    .size(16.dp)
                    .clip(bottomArrowShape)
                    .background(backgroundColor)
            )
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            // For Start the pointer precedes the bubble in the row, vertically centred by the row
            // alignment.
            if (anchorEdge == AnchorPosition.Start) {
                Box(
                    modifier = Modifier
                        .size(16.dp)
                        .clip(endArrowShape)
                        .background(backgroundColor)
                )
            }
            // Clipping before the background keeps the fill inside the rounded corners.
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(cornerRadius))
                    .background(backgroundColor)
                    .then(clickModifier)
            ) {
                Text(
                    text = text,
                    modifier = Modifier.padding(
                        vertical = AppTheme.spacing.small,
                        horizontal = AppTheme.spacing.regular,
                    ),
                    textAlign = textAlign,
                    style = textStyle,
                )
            }
            // For End the pointer follows the bubble, mirroring the Start case.
            if (anchorEdge == AnchorPosition.End) {
                Box(
                    modifier = Modifier
                        .size(16.dp)
                        .clip(startArrowShape)
                        .background(backgroundColor)
                )
            }
        }
        // The pointer goes below the bubble when isBottom() holds, apex pointing down.
        if (anchorEdge.isBottom()) {
            Box(
                modifier = Modifier
                    .align(arrowAlignment)
                    .then(arrowModifier)
                    .size(16.dp)
                    .clip(topArrowShape)
                    .background(backgroundColor)
            )
        }
    }
}

/**
 * Reads and writes go through value, so Compose still tracks them and recomposes on change.
 */
private var MutableState<Boolean>.isVisible: Boolean
    get() = value
    set(value) {
        this.value = value
    }

/**
 * The plus operator combines both effects so they run together over the same 300 ms.
 */
private fun enterTransition(alignment: Alignment): EnterTransition {
    return fadeIn(tween(durationMillis = 300)).plus(
        expandIn(
            animationSpec = tween(durationMillis = 300),
            expandFrom = alignment
        )
    )
}

/**
 * This mirrors the enter transition: shrink and fade run together for 300 ms.
 */
private fun exitTransition(alignment: Alignment): ExitTransition {
    return shrinkOut(
        animationSpec = tween(durationMillis = 300),
        shrinkTowards = alignment
    ).plus(
        fadeOut(tween(durationMillis = 300))
    )
}
