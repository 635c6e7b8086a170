/*
 * No-argument callback that launches a coroutine in the given scope to animate the pager back by
 * one page.
 */
package com.zentafen.android.presentation.stories.profile

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.foundation.pager.PagerState

internal class ProfilePreviousPageLaunch(
    private val scope: CoroutineScope,
    private val pagerState: PagerState,
) : () -> Unit {
    override fun invoke() {
        // animateScrollToPage suspends, so it must run inside the launched coroutine.
        scope.launch {
            // Only scroll back while an earlier page exists
            if (pagerState.currentPage > 0) {
                pagerState.animateScrollToPage(pagerState.currentPage - 1)
            }
        }
    }
}
