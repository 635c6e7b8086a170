/*
 * Shows a string-array resource one entry at a time, cross-fading between entries, with a row of
 * dots marking the current one. A single page index held in Compose state drives the text, the
 * dots and a timer. The timer and horizontal swipes both write to that index, and every write
 * restarts the timer, so a swipe also delays the next automatic step. Paging wraps around at both
 * ends.
 */
package subscription.purchase.components

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme2.ThemeAccessor
import button.style.getDark
import kotlinx.coroutines.delay
import subscription.R

@Composable
fun AutoScrollingSubscriptionBenefitCarousel(
    initialPage: Int = 0,
    intervalMillis: Long = 3000L
) {
    val items = stringArrayResource(R.array.sub_carousel_items)
    // Read only on first composition because remember has no key here; later initialPage values
    // are ignored.
    var currentPage by remember { mutableIntStateOf(initialPage) }
    var shouldSlideNext by remember { mutableStateOf(true) }
    // Sum of horizontal drag amounts in pixels since the last drag ended; only its sign is used,
    // then it is zeroed.
    var dragOffsetX by remember { mutableFloatStateOf(0f) }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .pointerInput(shouldSlideNext) {
                // The first gesture flips the key, which restarts this block with drag detection only
                if (shouldSlideNext) {
                    // awaitEachGesture loops until cancelled, so the drag detection below runs
                    // only after the state change restarts this block with the key false.
                    awaitEachGesture {
                        shouldSlideNext = false
                    }
                }
                // Dragging right goes to the previous page, anything else to the next one
                val resetDragAndAdvance: () -> Unit = {
                    if (dragOffsetX > 0f) {
                        // Wraps backwards: with 4 items, page 0 becomes 3.
                        currentPage = if (currentPage <= 0) {
                            items.size - 1
                        } else {
                            currentPage - 1
                        }
                    } else {
                        // Wraps forward: with 4 items, page 3 becomes 0; an offset of exactly 0
                        // also lands here.
                        currentPage = if (currentPage + 1 >= items.size) 0 else currentPage + 1
                    }
                    dragOffsetX = 0f
                }
                detectHorizontalDragGestures(
                    onDragEnd = {
                        resetDragAndAdvance()
                    },
                    onHorizontalDrag = { change, amount ->
                        change.consume()
                        dragOffsetX += amount
                    }
                )
            },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Crossfade keys on the page index, so each page change fades the old entry out and the
        // new one in.
        Crossfade(
            targetState = currentPage,
            label = "Carousel Fade"
        ) { page ->
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = items[page],
                    textAlign = TextAlign.Center,
                    style = getDark(ThemeAccessor.typography().body())
                )
            }
        }

        Spacer(modifier = Modifier.height(ThemeAccessor.spacing().small))

        Row(
            horizontalArrangement = Arrangement.spacedBy(ThemeAccessor.spacing().small),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // One 6 dp dot per entry; the dot whose index equals currentPage gets the selected
            // color.
            items.indices.forEach { index ->
                val color = if (index == currentPage) ThemeAccessor.colors().indicatorSelected else ThemeAccessor.colors().indicatorUnselected
                Box(
                    modifier = Modifier
                        .size(6.dp)
                        .background(color, CircleShape)
                )
            }
        }
    }

    // Keyed on currentPage, so any page change, automatic or swiped, cancels the pending delay and
    // starts a fresh one; with 3 items and 3000 ms, page 2 moves to 0 three seconds after it was
    // reached.
    LaunchedEffect(currentPage) {
        delay(intervalMillis)
        currentPage = if (currentPage + 1 >= items.size) 0 else currentPage + 1
    }
}
