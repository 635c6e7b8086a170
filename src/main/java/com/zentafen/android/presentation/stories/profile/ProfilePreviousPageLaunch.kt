package com.zentafen.android.presentation.stories.profile

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import z.y_2

internal class ProfilePreviousPageLaunch(
    private val scope: CoroutineScope,
    private val pagerState: y_2,
) : () -> Unit {
    /**
     * Runs in a coroutine on scope; nothing happens after that scope is cancelled.
     */
    override fun invoke() {
        scope.launch {
            // Only scroll back while an earlier page exists
            if (pagerState.currentPage > 0) {
                pagerState.animateScrollToPage(pagerState.currentPage - 1)
            }
        }
    }
}
