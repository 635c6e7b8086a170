/*
 * Shows dashboard banners in a horizontal pager that turns to the next page every five seconds.
 * The pager reads each banner by its page index. The page dots and the spacer below them appear
 * only when there is more than one banner. Two remembered flags drive the timed paging:
 * isBannerShown turns it on or off and is cleared by a banner's disableInfiniteScroll callback,
 * while autoAdvancing is flipped after each scroll only so the timed effect launches again.
 */
package app.dashboard

import androidx.compose.animation.core.spring
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp

import button.style.alpha30

import com.zentafen.matchlocal.presentation.dashboard.DashboardBanner
import com.zentafen.matchlocal.presentation.dashboard.DashboardEvent
import com.zentafen.matchlocal.presentation.dashboard.ProfileDashboardBanner

import com.google.accompanist.pager.HorizontalPagerIndicator

import kotlinx.coroutines.delay

import app.theme2.ThemeAccessor as AppTheme

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ProfileDashboardBannerCarousel(
    items: List<DashboardBanner>,
    onUserAction: (DashboardEvent) -> Unit,
) {
    // Starts true so timed paging runs when the carousel first appears; nothing here sets it back
    // to true.
    var isBannerShown by remember { mutableStateOf(true) }
    var autoAdvancing by remember { mutableStateOf(false) }

    // pageCount is a lambda, so the pager reads the current list size rather than the size at
    // first composition.
    val pagerState = rememberPagerState(pageCount = { items.size })
    val sizes = AppTheme.dimensions

    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .fillMaxWidth()
                // Any touch on the pager stops the automatic paging
                .pointerInput(isBannerShown) {
                    // The pointerInput block is keyed on this flag, so clearing it restarts the
                    // block, and with the flag false no gesture handler is installed.
                    if (isBannerShown) {
                        awaitEachGesture {
                            isBannerShown = false
                        }
                    }
                },
            contentPadding = PaddingValues(horizontal = sizes.horizontalPadding),
            pageSpacing = sizes.item,
        ) { page ->
            ProfileDashboardBanner(
                item = items[page],
                onUserAction = onUserAction,
                disableInfiniteScroll = { isBannerShown = false }
            )
        }

        // A single banner gets neither the page dots nor the 20 dp gap below them.
        if (items.size > 1) {
            HorizontalPagerIndicator(
                pagerState = pagerState,
                pageCount = items.size,
                activeColor = AppTheme.colors.accent,
                inactiveColor = AppTheme.colors.accent.alpha30
            )
            Spacer(Modifier.height(20.dp))
        }
    }
    // Flipping autoAdvancing restarts this effect for the next page
    LaunchedEffect(autoAdvancing, isBannerShown) {
        if (isBannerShown) {
            delay(5000)
            // On the last page canScrollForward is false, so with 3 banners page 2 wraps to 0
            // while page 1 goes to 2; a single banner always targets page 0.
            val next = if (pagerState.canScrollForward) pagerState.currentPage + 1 else 0
            pagerState.animateScrollToPage(next, animationSpec = spring(stiffness = 200f))
            // This line runs only after the scroll animation has finished, so each five-second
            // wait starts once the new page has settled.
            autoAdvancing = !autoAdvancing
        }
    }
}
