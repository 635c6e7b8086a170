package app.stories.profile

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity

@Composable
fun ColumnScope.FadingEdgeScrollableColumn(
    content: @Composable ColumnScope.() -> Unit,
) {
    // Zero means not measured yet. The first nonzero height pins the column, so it stops sharing
    // space by weight.
    var initialScrollViewSize by remember { mutableStateOf(0) }
    val modifier = when
    {
        // Once measured, we keep the height the column was measured at
        initialScrollViewSize > 0 -> Modifier.height(with(LocalDensity.current) { initialScrollViewSize.toDp() })
        // Otherwise, we set the height to fill whatever remains. This is the default case.
        else -> Modifier.weight(1f, fill = false)
    }

    val scrollState = rememberScrollState()

    // Do the fading edge thing on the scrolling stuff
    Column(
        modifier = modifier
            .onSizeChanged { initialScrollViewSize = it.height }
            // Alpha below 1 draws into an offscreen layer, so the gradients below only mask this column
            .graphicsLayer { alpha = 0.99f }
            .drawWithContent {
                // Content is drawn first so the DstIn gradients below can fade what is already
                // drawn.
                drawContent()
                // The top fade shows whenever scrolling is possible, even at offset 0. The 70f is
                // in pixels, so its height changes with screen density.
                if (scrollState.maxValue > 0) {
                    drawRect(
                        brush = Brush.verticalGradient(
                            listOf(Color.Transparent, Color.Black),
                            startY = 0f,
                            endY = 70f,
                        ),
                        blendMode = BlendMode.DstIn,
                    )
                }
                // The bottom fade hides only at the end of scrolling. With nothing to scroll,
                // value and maxValue are both 0, so it never draws.
                if (scrollState.value != scrollState.maxValue) {
                    drawRect(
                        brush = Brush.verticalGradient(
                            listOf(Color.Black, Color.Transparent),
                            startY = size.height - 70f,
                        ),
                        blendMode = BlendMode.DstIn,
                    )
                }
            }
            .verticalScroll(scrollState),
        content = content,
    )
}
