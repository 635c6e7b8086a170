/*
 * No-argument callback that launches a coroutine in the given scope to animate the pager one page
 * forward.
 */
package com.zentafen.android.presentation.stories.profile

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.stories.profile.StoriesProfileViewState
import androidx.compose.foundation.pager.PagerState

internal class ProfileNextPageLaunch(
    private val scope: CoroutineScope,
    private val pagerState: PagerState,
    private val viewState: State<StoriesProfileViewState>,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            // The page count is read inside the coroutine, so the latest pages list is used.
            val count = viewState.value.pages.size
            // Only scroll forward while a later page exists
            if (pagerState.currentPage < count - 1) {
                pagerState.animateScrollToPage(pagerState.currentPage + 1)
            }
        }
    }
}
