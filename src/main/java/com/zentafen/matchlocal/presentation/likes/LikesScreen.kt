/*
 * Shows the likes screen: an optional profile dashboard item, a tab header, and a pager with the
 * received likes and sent likes tabs. Tapping a tab only sends LikesEvent.TabSelected through
 * onUserAction. The caller then passes back viewState.tabs.selectedIndex, which sets both the
 * highlighted tab and, through a LaunchedEffect, the pager page. The header has two layouts: plain
 * tabs, or centered tabs with a title text and a divider.
 */
package com.zentafen.matchlocal.presentation.likes

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zentafen.matchlocal.presentation.likes.received.ReceivedLikesTab
import com.zentafen.matchlocal.presentation.likes.received.ReceivedLikesViewState
import com.zentafen.matchlocal.presentation.likes.sent.SentLikesTab
import com.zentafen.matchlocal.presentation.likes.sent.SentLikesViewState
import app.resources2.ProfileDashboardItem
import app.resources2.ProfileDashboardItemType
import com.google.accompanist.swiperefresh.SwipeRefreshState
import app.ui.common.AppTabs
import app.theme2.ThemeAccessor

/**
 * Holds no screen state of its own beyond the pager state; everything shown comes from the
 * parameters, and every user action leaves through the two callbacks.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun LikesScreen(
    viewState: LikesViewState,
    receivedLikesViewState: ReceivedLikesViewState,
    sentLikesViewState: SentLikesViewState,
    receivedLikesSwipeRefreshState: SwipeRefreshState,
    sentLikesSwipeRefreshState: SwipeRefreshState,
    onUserAction: (LikesEvent) -> Unit,
    onProfileDashboardItemClick: () -> Unit,
    profileTitle: String?,
    profileCount: Int,
    profileDashboardItemType: ProfileDashboardItemType?
) {
    Column {
        // The dashboard item and its top spacing appear only when a type is given. profileTitle,
        // the photo the item shows, may still be null.
        profileDashboardItemType?.let {
            Spacer(modifier = Modifier.height(ThemeAccessor.spacing.top))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = ThemeAccessor.spacing.horizontal),
            ) {
                ProfileDashboardItem(
                    photoUrl = profileTitle,
                    onProfileDashboardItemClick = onProfileDashboardItemClick,
                    count = profileCount,
                    profileDashboardItemType = it
                )
            }
        }
        // Plain tabs are shown when isNYDashboard is true or the like-history alert is off. For
        // example, isNYDashboard false with shouldShowLikeHistoryAlert true takes the else branch
        // with the title header.
        if (viewState.isNYDashboard || receivedLikesViewState.shouldShowLikeHistoryAlert.not()){
            AppTabs(
                tabNames = viewState.tabs.names.map { stringResource(it) },
                selectedIndex = viewState.tabs.selectedIndex,
                onTabSelected = { onUserAction.invoke(LikesEvent.TabSelected(index = it)) }
            )
        }else{
            // The align modifier comes from the Column scope and centers the tab row horizontally
            // inside a fixed 80dp height.
            Row(
                modifier = Modifier.align(Alignment.CenterHorizontally).height(80.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                AppTabs(
                    tabNames = viewState.tabs.names.map { stringResource(it) },
                    selectedIndex = viewState.tabs.selectedIndex,
                    onTabSelected = { onUserAction.invoke(LikesEvent.TabSelected(index = it)) }
                )
            }
            // Picks the name resource of the selected tab, and any index other than 1 falls back
            // to the first name; selectedIndex 2 shows names[0]. Index 1 needs names to hold at
            // least two entries.
            val title = when(viewState.tabs.selectedIndex){
                0 ->  viewState.tabs.names[0]
                1 ->  viewState.tabs.names[1]
                else -> {
                    viewState.tabs.names[0]
                }
            }
            Text(
                stringResource(title),
                modifier = Modifier.padding(
                    start = ThemeAccessor.spacing.horizontal,
                    bottom = ThemeAccessor.spacing.bottom
                ),
                style = ThemeAccessor.typography.tabTitle
            )
            Divider(
                modifier = Modifier.padding(bottom = 16.dp),
                color = ThemeAccessor.colors.divider
            )
        }
        // The page count lambda reads names.size, so the pager follows the length of the tab list.
        // Pages past index 1 render nothing, since the when below has no else branch.
        val pagerState = rememberPagerState(pageCount = { viewState.tabs.names.size })
        // Swiping is disabled; pages change only through the selected tab.
        HorizontalPager(state = pagerState, userScrollEnabled = false) { page ->
            when(page){
                // Both tabs get the same onUserAction, so events from either tab reach one
                // handler, while each tab keeps its own view state and swipe-refresh state.
                0 -> ReceivedLikesTab(receivedLikesViewState, receivedLikesSwipeRefreshState, onUserAction)
                // Only the sent tab gets the extra 60dp padding argument.
                1 -> SentLikesTab(sentLikesViewState, sentLikesSwipeRefreshState, padding = 60.dp, onUserAction = onUserAction)
            }
        }
        // Keyed on selectedIndex, this effect restarts on each change, which cancels any scroll
        // still running before it moves to the new page. It also runs on first composition, so the
        // pager moves from page 0 to a nonzero starting index with an animation.
        LaunchedEffect(viewState.tabs.selectedIndex) {
            pagerState.animateScrollToPage(viewState.tabs.selectedIndex)
        }
    }
}
