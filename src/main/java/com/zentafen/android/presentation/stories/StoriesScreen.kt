/*
 * Renders the stories surface: a horizontal pager of pages from the stories view model's overlay
 * state, a search screen that fades in over it, a header row with profile, filter, tab and boost
 * controls and three tooltips, and two dialogs. Data flows one way: the view model's overlayState
 * and the profile icon view model's view state are collected as Compose state, and every user
 * event goes back through model.dispatch as a StoriesAction. The user cannot swipe the pager. It
 * moves only through the callback given to setMoveToNextProfile, and a snapshotFlow reports each
 * page it settles on back to the model. A local currentPage counter steps through the
 * dashboardItemsFor list, showing one dialog per item that cannot be dismissed, and dispatches
 * GiftTapped once the counter runs past the end.
 */
package com.zentafen.android.presentation.stories

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.viewmodel.compose.viewModel
import com.zentafen.android.presentation.ProfileIconViewModel
import com.zentafen.android.presentation.stories.profile.StoriesProfile
import app.profile.dashboard.StoriesTutorial as DashboardItemDialog
import app.profile.dashboard.dashboardItemsFor
import stories.boost.BoostIcon as HeaderBanner
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.resources2.ProfileDashboardItem as ProfileIcon
import resources.R
import boost.dialog.boostDialog as PromptDialog
import app.stories.StoriesErrorZeroState
import app.stories.StoriesLoadingIndicator
import app.stories.StoriesSwitchTabs as StoriesTabRow
import textstyle.fixedScaleTextStyle
import app.theme2.ThemeAccessor as AppTheme
import app.tooltip.AppToolTip as Tooltip
import app.tooltip.AnchorPosition as TooltipPosition

/**
 * The stories model defaults to the viewModel() instance from the composition, while the profile
 * icon view model must be passed in. searchScreen is a slot composed only while
 * uiState.isSearchVisible is true. The opt-in covers the experimental foundation APIs used below.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun StoriesScreen(
    model: StoriesViewModel = viewModel(),
    profileDashboardItemViewModel: ProfileIconViewModel,
    searchScreen: @Composable () -> Unit,
) {
    val uiState by model.overlayState.collectAsState()
    val profileItemState by profileDashboardItemViewModel.getViewState().collectAsState()
    // The page count is a lambda that is read on each access, so it follows uiState.pages.size as
    // the list changes, even though the pager state is remembered only once.
    val pagerState = rememberPagerState { uiState.pages.size }
    val tooltip = uiState.tooltip
    // The move-to-next callback runs outside composition, so it needs this composition-bound scope
    // to launch the suspending animateScrollToPage. The scope is cancelled when the screen leaves
    // composition.
    val coroutineScope = rememberCoroutineScope()
    val focusManager = LocalFocusManager.current

    // Holds the userId of the profile last reported as viewed. StoriesProfile gets true for its
    // tooltip flag only when its own userId matches this value.
    val tooltipText = remember { mutableStateOf("") }
    // Rebuilt on every recomposition from the tutorial type, the copy flag, the profile item state
    // and the header icon. currentPage indexes into this list.
    val dashboardItemList = dashboardItemsFor(
        uiState.tutorialType,
        uiState.hasPolarisTutorialCopy,
        profileItemState,
        uiState.icon,
    )
    // -1 means no dashboard dialog is shown, because getOrNull(-1) is null. Values from 0 to size
    // - 1 show that item. Any value of size or more means the flow has ended.
    var currentPage by remember { mutableStateOf(-1) }

    // Restarts whenever the tutorial type changes. A non-null type starts again at the first item,
    // and a null type hides the dialog.
    LaunchedEffect(uiState.tutorialType) {
        currentPage = if (uiState.tutorialType != null) 0 else -1
    }

    // Moving past the last dashboard item ends the dashboard flow
    LaunchedEffect(currentPage) {
        // Example: with 3 items, advancing from the third dialog sets currentPage to 3. Since 3 >
        // 2, GiftTapped is dispatched, and getOrNull(3) returns null, so the dialog closes. With
        // an empty list and a non-null tutorial type, currentPage 0 is already past the end, so
        // GiftTapped is dispatched at once.
        if (currentPage > dashboardItemList.size - 1) {
            model.dispatch(StoriesAction.GiftTapped)
        }
    }

    // Registered once for the screen's lifetime. uiState is a delegated state, so the lambda reads
    // the current page list when it is called, not the list from the moment it was registered.
    LaunchedEffect(Unit) {
        model.setMoveToNextProfile {
            coroutineScope.launch {
                // Advances by exactly one page and does nothing on the last one. For example, with
                // 5 pages and currentPage 4, the check 4 < 4 fails and the pager stays where it
                // is.
                if (pagerState.currentPage < uiState.pages.size - 1) {
                    pagerState.animateScrollToPage(pagerState.currentPage + 1)
                }
            }
        }
    }

    // This is null when the list is empty or when the first page is not a profile page.
    val firstStory = uiState.pages.getOrNull(0) as? StoriesDestination.ProfilePage
    // Keyed on the loading flag and the first userId, so it runs again when loading finishes or
    // when the first profile changes. Once loaded, it reports that profile as viewed and marks it
    // for the tooltip, since the pager starts on index 0.
    LaunchedEffect(uiState.isLoading, firstStory?.userId) {
        if (!uiState.isLoading) {
            firstStory?.let { model.dispatch(StoriesAction.ProfileViewed(it.userId)) }
            tooltipText.value = firstStory?.userId ?: ""
        }
    }

    // Reports the page the pager settles on once scrolling has stopped
    LaunchedEffect(pagerState) {
        // Pairs the current page with the scrolling flag. Only settled positions pass the filter,
        // and indexes outside the list are dropped by mapNotNull. distinctUntilChanged then
        // reports consecutive equal destinations only once. The effect is keyed on the remembered
        // pager state, so collect keeps running until the screen leaves composition.
        snapshotFlow { pagerState.currentPage to pagerState.isScrollInProgress }
            .filter { !it.second }
            .mapNotNull { uiState.pages.getOrNull(it.first) }
            .distinctUntilChanged()
            .onEach { page ->
                when (page) {
                    StoriesDestination.Landing -> model.dispatch(StoriesAction.StoryStarted)
                    StoriesDestination.Feed -> model.dispatch(StoriesAction.ResumeClicked)
                    is StoriesDestination.ProfilePage -> {
                        model.dispatch(StoriesAction.ProfileViewed(page.userId))
                        // Moves the tooltip marker to the profile the pager has just settled on.
                        tooltipText.value = page.userId
                    }
                    else -> Unit
                }
            }
            .collect()
    }

    // A null overscroll configuration turns off the overscroll effect for everything inside.
    // Clickables inside, such as the filter and upgrade icons, get an unbounded ripple.
    CompositionLocalProvider(
        LocalOverscrollConfiguration provides null,
        LocalIndication provides ripple(bounded = false),
    ) {
        Box(modifier = Modifier.fillMaxSize()) {
            // Branch order decides priority: loading wins over error, and error wins over an empty
            // page list. An empty list with no error also shows the loading indicator.
            when {
                uiState.isLoading -> StoriesLoadingIndicator()
                uiState.isErrorVisible -> StoriesErrorZeroState(
                    onRetryClick = { model.dispatch(StoriesAction.UnmuteClicked) }
                )
                uiState.pages.isEmpty() -> StoriesLoadingIndicator()
                else -> {
                    // beyondViewportPageCount = 1 keeps the neighbouring page composed, so it is
                    // ready before the callback scrolls to it. Profile pages are keyed by userId,
                    // so a profile keeps its composed state when its index in the list changes.
                    HorizontalPager(
                        state = pagerState,
                        beyondViewportPageCount = 1,
                        userScrollEnabled = false,
                        key = { index ->
                            (uiState.pages.getOrNull(index) as? StoriesDestination.ProfilePage)?.userId ?: ""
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
                                uiState.canRewind,
                                uiState.rewindEnabled,
                                index == 0,
                                currentPage in dashboardItemList.indices,
                                { model.dispatch(StoriesAction.MessageTapped) },
                            )
                            is StoriesDestination.Landing -> StoriesAccessLimitZeroState(model::dispatch)
                            is StoriesDestination.Feed -> StoriesCompletedZeroState(model::dispatch)
                            is StoriesDestination.Empty -> StoriesNoResultsZeroState(model::dispatch)
                            else -> Spacer(modifier = Modifier.height(1.dp))
                        }
                    }
                }
            }

            // Declared after the pager in the same Box, so the search screen is drawn on top of it
            // while visible.
            AnimatedVisibility(
                visible = uiState.isSearchVisible,
                enter = fadeIn(),
                exit = fadeOut(),
            ) {
                searchScreen()
            }

            // The header is declared last, so it is drawn above both the pager and the search
            // screen. The tabs in the middle have no weight, so they are measured at their own
            // width first. The side rows both have weight 1f and split the remaining width
            // equally.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 20.dp, top = 44.dp, end = 20.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                Row(modifier = Modifier.weight(1f)) {
                    val badge = profileItemState.type
                    // The profile icon and its spacer appear only when the profile item state has
                    // a type. The last argument is false while search is shown.
                    if (badge != null) {
                        ProfileIcon(
                            profileItemState.currentUserProfile?.primaryPhotoUri,
                            { model.dispatch(StoriesAction.StoryEnded) },
                            profileItemState.profileCounts,
                            badge,
                            !uiState.isSearchVisible,
                        )
                        Spacer(modifier = Modifier.width(16.dp).weight(0.2f, fill = false))
                    }
                    // The filter icon and its tooltip are hidden in search mode.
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
                            // Each of the three tooltips is shown for a different subtype of the
                            // single tooltip value: Loading here, Unlocked for the search tab, and
                            // RushHour on the right. All three dispatch MessageTapped when
                            // dismissed.
                            Tooltip(
                                anchorEdge = TooltipPosition.TopStart,
                                text = stringResource(R.string.stories_user_prefs_tooltip_banner_header),
                                textStyle = fixedScaleTextStyle(AppTheme.typography.caption),
                                backgroundColor = AppTheme.colors.secondary,
                                visible = tooltip is RushHourState.Loading,
                                offset = DpOffset((-8).dp, 40.dp),
                                textAlign = TextAlign.Center,
                                onClick = { model.dispatch(StoriesAction.RestorePurchasesClicked) },
                                onTooltipDismissRequest = { model.dispatch(StoriesAction.MessageTapped) },
                                onTooltipViewed = { model.dispatch(StoriesAction.AdShown) },
                            )
                        }
                    }
                }

                Box(modifier = Modifier.padding(top = AppTheme.spacing.medium)) {
                    // The selected tab is derived from isSearchVisible, not stored here. On a tap,
                    // focus is cleared before the action is dispatched. Index 0 dispatches
                    // StoryResumed, index 1 dispatches StoryShared, and any other index is
                    // ignored.
                    StoriesTabRow(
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
                    // A tap on this tooltip dispatches StoryShared, the same action as selecting
                    // tab 1.
                    Tooltip(
                        anchorEdge = TooltipPosition.Top,
                        text = stringResource(R.string.search_tooltip_text),
                        textStyle = fixedScaleTextStyle(AppTheme.typography.caption),
                        backgroundColor = AppTheme.colors.secondary,
                        visible = tooltip is RushHourState.Unlocked,
                        offset = DpOffset(48.dp, 40.dp),
                        onClick = { model.dispatch(StoriesAction.StoryShared) },
                        onTooltipDismissRequest = { model.dispatch(StoriesAction.MessageTapped) },
                        onTooltipViewed = { model.dispatch(StoriesAction.PhotoTapped) },
                    )
                }

                Row(
                    modifier = Modifier.weight(1f),
                    horizontalArrangement = Arrangement.End,
                ) {
                    Box {
                        // With Boost state, the banner shows only when search is hidden and its
                        // viewState is not null. With Closed state, the upgrade icon shows in both
                        // modes and uses the primary colour while search is visible. Any other
                        // state shows nothing.
                        when (val headerAction = uiState.icon) {
                            is BoostState.Boost -> {
                                val banner = headerAction.viewState
                                if (!uiState.isSearchVisible && banner != null) {
                                    HeaderBanner(banner, model::dispatch)
                                }
                            }
                            BoostState.Closed -> Icon(
                                painter = painterResource(R.drawable.ic_discover_upgrade),
                                contentDescription = null,
                                modifier = Modifier
                                    .padding(top = AppTheme.spacing.medium)
                                    .size(32.dp)
                                    .clickable { model.dispatch(StoriesAction.TutorialCompleted) },
                                tint = if (uiState.isSearchVisible) {
                                    AppTheme.colors.primary
                                } else {
                                    AppTheme.colors.iconTint
                                },
                            )
                            else -> Unit
                        }

                        if (!uiState.isSearchVisible) {
                            // The label switches to the free-boost text only when the rush hour
                            // tooltip reports hasFree. The tooltip is visible only while the
                            // tooltip value is RushHour.
                            val rushHourTooltip = tooltip as? RushHourState.RushHour
                            val label = if (rushHourTooltip != null && rushHourTooltip.hasFree) {
                                stringResource(R.string.rush_hour_label_free_boost)
                            } else {
                                stringResource(R.string.rush_hour_label)
                            }
                            Tooltip(
                                anchorEdge = TooltipPosition.TopEnd,
                                text = label,
                                textStyle = fixedScaleTextStyle(AppTheme.typography.caption),
                                backgroundColor = AppTheme.colors.secondary,
                                visible = rushHourTooltip != null,
                                offset = DpOffset(0.dp, 48.dp),
                                onClick = { model.dispatch(StoriesAction.NextClicked) },
                                onTooltipDismissRequest = { model.dispatch(StoriesAction.MessageTapped) },
                                onTooltipViewed = { model.dispatch(StoriesAction.StoryLiked) },
                            )
                        }
                    }
                }
            }
        }
    }

    // Shown whenever boostDialogViewState is not null. Both callbacks only dispatch actions, so
    // the prompt closes only when the model clears that state.
    uiState.boostDialogViewState?.let { prompt ->
        PromptDialog(
            prompt,
            { model.dispatch(StoriesAction.LinkTapped) },
            { model.dispatch(StoriesAction.CloseClicked) },
        )
    }

    // getOrNull covers both the -1 idle value and indexes past the end, so no dialog is composed
    // in either case.
    val dashboardItem = dashboardItemList.getOrNull(currentPage)
    if (dashboardItem != null) {
        // The empty dismiss handler and the disabled back-press and outside-click dismissal mean
        // the user leaves only through the item's own callbacks. usePlatformDefaultWidth = false
        // lets the content take the full width.
        Dialog(
            onDismissRequest = {},
            properties = DialogProperties(
                dismissOnBackPress = false,
                dismissOnClickOutside = false,
                usePlatformDefaultWidth = false,
            ),
        ) {
            // The advance callback increments currentPage. That either shows the next item or,
            // past the last one, triggers the GiftTapped effect above.
            DashboardItemDialog(
                dashboardItem,
                { currentPage++ },
                model::dispatch,
            )
        }
    }
}
