package com.zentafen.android.presentation.stories

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Icon
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.zentafen.android.presentation.stories.profile.StoriesProfile
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import resources.R
import app.stories.StoriesErrorZeroState
import app.stories.StoriesLoadingIndicator
import app.stories.StoriesSwitchTabs
import app.theme2.ThemeAccessor as AppTheme

/**
 * Shows the stories pager with a header of the filter icon and the recommended/search tabs. The
 * view model's overlay state gives the pages; search itself shows in the landing activity, which
 * the fragment tells of the state's search visibility.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun StoriesScreen(
    model: StoriesViewModel = viewModel(),
) {
    val uiState by model.overlayState.collectAsState()
    val pagerState = rememberPagerState { uiState.pages.size }
    val tooltip = uiState.tooltip
    val coroutineScope = rememberCoroutineScope()
    val focusManager = LocalFocusManager.current

    val tooltipText = remember { mutableStateOf("") }

    // The callback is registered once. It only advances when a later page exists, so on the last
    // page it does nothing.
    LaunchedEffect(Unit) {
        model.setMoveToNextProfile {
            coroutineScope.launch {
                if (pagerState.currentPage < uiState.pages.size - 1) {
                    pagerState.animateScrollToPage(pagerState.currentPage + 1)
                }
            }
        }
    }

    // The flow below only emits when the pager index or scroll flag changes, so it never sees page
    // 0 appear after loading. This effect reports the first story once loading ends.
    val firstStory = uiState.pages.getOrNull(0) as? StoriesDestination.ProfilePage
    LaunchedEffect(uiState.isLoading, firstStory?.userId) {
        if (!uiState.isLoading) {
            firstStory?.let { model.dispatch(StoriesAction.ProfileViewed(it.userId)) }
            // Only the story whose user id is held here is the visible one in StoriesProfile.
            tooltipText.value = firstStory?.userId ?: ""
        }
    }

    // Reports the page the pager settles on once scrolling has stopped
    LaunchedEffect(pagerState) {
        // While scrolling, intermediate indices are dropped. Pages that no longer exist are
        // skipped by mapNotNull. distinctUntilChanged keeps the scroll flag toggling on the same
        // page from reporting it twice. Example: a move from 0 to 1 reports page 1 once, after it
        // settles.
        snapshotFlow { pagerState.currentPage to pagerState.isScrollInProgress }
            .filter { !it.second }
            .mapNotNull { uiState.pages.getOrNull(it.first) }
            .distinctUntilChanged()
            .onEach { page ->
                when (page) {
                    is StoriesDestination.ProfilePage -> {
                        model.dispatch(StoriesAction.ProfileViewed(page.userId))
                        tooltipText.value = page.userId
                    }
                    else -> Unit
                }
            }
            .collect()
    }

    // Inside this scope, overscroll effects are off and every clickable gets an unbounded ripple.
    CompositionLocalProvider(
        LocalOverscrollConfiguration provides null,
        LocalIndication provides ripple(bounded = false),
    ) {
        Box(modifier = Modifier.fillMaxSize()) {
            // Loading is checked before error, so a retry that sets isLoading shows the indicator
            // even if isError is still set.
            when {
                uiState.isLoading -> StoriesLoadingIndicator()
                uiState.isErrorVisible -> StoriesErrorZeroState(
                    onRetryClick = { model.dispatch(StoriesAction.UnmuteClicked) }
                )
                // A finished, error-free state with no pages still shows the loading indicator
                // rather than an empty pager.
                uiState.pages.isEmpty() -> StoriesLoadingIndicator()
                else -> {
                    // Swiping is disabled, so pages change only through pagerState, e.g. the
                    // next-story callback. One page on each side is composed ahead of time.
                    // Stories are keyed by user id so their state follows the user.
                    HorizontalPager(
                        state = pagerState,
                        beyondViewportPageCount = 1,
                        userScrollEnabled = false,
                        key = { index ->
                            (uiState.pages.getOrNull(index) as? StoriesDestination.ProfilePage)?.userId ?: "$index"
                        },
                    ) { index ->
                        when (val page = uiState.pages.getOrNull(index)) {
                            is StoriesDestination.ProfilePage -> StoriesProfile(
                                pagerState,
                                page.userId,
                                page.trackingId,
                                page.isTopPick,
                                tooltipText.value == page.userId,
                                tooltip,
                                { model.dispatch(StoriesAction.MessageTapped) },
                            )
                            else -> Spacer(modifier = Modifier.height(1.dp))
                        }
                    }
                }
            }

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 20.dp, top = 44.dp, end = 20.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                // The left and right rows both take weight 1f, which keeps the tab row centred
                // between them.
                Row(modifier = Modifier.weight(1f)) {
                    // The filter icon is hidden while search is selected.
                    if (!uiState.isSearchVisible) {
                        Box(modifier = Modifier.weight(1f, fill = false)) {
                            Icon(
                                painter = painterResource(R.drawable.ic_filter),
                                contentDescription = null,
                                modifier = Modifier
                                    .padding(top = 10.dp)
                                    .size(20.dp)
                                    .clickable { model.dispatch(StoriesAction.PurchaseClicked) },
                                tint = AppTheme.colors.iconPrimary,
                            )
                        }
                    }
                }

                // Focus is cleared before any tab action is sent.
                Box(modifier = Modifier.padding(top = AppTheme.spacing.medium)) {
                    StoriesSwitchTabs(
                        tabNames = listOf(
                            stringResource(R.string.discover_recommended_tab_title),
                            stringResource(R.string.title_search),
                        ),
                        selectedIndex = if (uiState.isSearchVisible) 1 else 0,
                        isHighlighted = uiState.isSearchVisible,
                        onTabSelected = { index ->
                            focusManager.clearFocus()
                            when (index) {
                                0 -> model.dispatch(StoriesAction.StoryResumed)
                                1 -> model.dispatch(StoriesAction.StoryShared)
                            }
                        },
                    )
                }

                Row(
                    modifier = Modifier.weight(1f),
                    horizontalArrangement = Arrangement.End,
                ) {}
            }
        }
    }
}
