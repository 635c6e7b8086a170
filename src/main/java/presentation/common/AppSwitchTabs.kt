/*
 * Draws a two-tab switch whose accent highlight slides between the start and end of a bordered
 * pill. The caller owns the selection: it passes selectedIndex in and gets taps back through
 * onTabSelected, and only tabNames[0] and tabNames[1] are shown.
 */
package presentation.common

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.ui.common.animateAlignmentAsState
import button.style.toTextStyle
import app.theme2.ThemeAccessor

@Composable
fun Content(
    modifier: Modifier = Modifier,
    tabNames: List<String>,
    selectedIndex: Int,
    onTabSelected: (Int) -> Unit
) {
    // Index 0 targets CenterStart, and any other index targets CenterEnd, so selectedIndex 1 puts
    // the highlight at the end.
    val selectedTabOffset by animateAlignmentAsState(
        targetAlignment = if (selectedIndex == 0) Alignment.CenterStart else Alignment.CenterEnd
    )

    Box(
        modifier = Modifier
            .height(32.dp)
            .border(1.dp, ThemeAccessor.colors().border, RoundedCornerShape(16.dp))
            .then(modifier),
        contentAlignment = Alignment.Center
    ) {
        // Sliding highlight, sized by an invisible copy of the selected tab's label
        Box(
            modifier = Modifier
                .height(32.dp)
                .clip(RoundedCornerShape(16.dp))
                .background(ThemeAccessor.brushes.accentBrush())
                .align(selectedTabOffset)
                .animateContentSize()
        ) {
            // This uses the same padding and style as the labels below, so the highlight is
            // exactly as wide as the selected label. Alpha 0 hides the text but keeps its size,
            // and an out-of-range selectedIndex throws here.
            Text(
                text = tabNames[selectedIndex],
                modifier = Modifier
                    .padding(horizontal = ThemeAccessor.spacing().medium)
                    .alpha(0f),
                style = toTextStyle(ThemeAccessor.typography().label())
            )
        }

        // The Row is drawn after the highlight, so the labels sit on top of it. As the widest
        // child it sets the Box's width, unless the caller's modifier fixes one, so start and end
        // alignment land under the first and second label.
        Row {
            // clickable comes after padding, so only the area inside the padding reacts to taps.
            Text(
                text = tabNames[0],
                modifier = Modifier
                    .padding(horizontal = ThemeAccessor.spacing().medium)
                    .clickable { onTabSelected(0) },
                style = toTextStyle(ThemeAccessor.typography().label())
            )
            Text(
                text = tabNames[1],
                modifier = Modifier
                    .padding(horizontal = ThemeAccessor.spacing().medium)
                    .clickable { onTabSelected(1) },
                style = toTextStyle(ThemeAccessor.typography().label())
            )
        }
    }
}
