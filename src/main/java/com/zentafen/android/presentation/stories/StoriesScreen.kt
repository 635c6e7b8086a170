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
import androidx.compose.material.ripple.rememberRipple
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
import dashboard.DashboardItemDialog
import app.profile.dashboard.dashboardItemsFor
import headerbanner.HeaderBanner
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import profileicon.ProfileIcon
import profileicon.R
import prompt.PromptDialog
import app.stories.StoriesErrorZeroState
import app.stories.StoriesLoadingIndicator
import fenrotra.StoriesTabRow
import textstyle.fixedScaleTextStyle
import app.theme2.ThemeAccessor as AppTheme
import tooltip.Tooltip
import tooltip.TooltipPosition

/**
 * Shows the stories pager with a header, a search overlay, an optional prompt, and a run of
 * full-screen dashboard dialogs that block the screen one item at a time.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun StoriesScreen(
    model: StoriesViewModel = viewModel(),
    profileDashboardItemViewModel: ProfileIconViewModel,
    searchScreen: @Composable () -> Unit,
) {
    val uiState by model.getOverlayState().collectAsState()
    val profileItemState by profileDashboardItemViewModel.getViewState().collectAsState()
    val pagerState = rememberPagerState { uiState.pages.size }
    val tooltip = uiState.tooltip
    val coroutineScope = rememberCoroutineScope()
    val focusManager = LocalFocusManager.current

    val tooltipText = remember { mutableStateOf("") }
    val dashboardItemList = dashboardItemsFor(
        uiState.dashboard,
        uiState.dashboardConfig,
        profileItemState,
        uiState.headerAction,
    )
    // Index into dashboardItemList for the dashboard dialog; -1 means no dashboard run is active,
    // and getOrNull(-1) yields no dialog.
    var currentPage by remember { mutableStateOf(-1) }

    // Each new dashboard value restarts the run at its first item; a null dashboard ends it.
    LaunchedEffect(uiState.dashboard) {
        currentPage = if (uiState.dashboard != null) 0 else -1
    }

    // Moving past the last dashboard item ends the dashboard flow
    LaunchedEffect(currentPage) {
        // With 3 items, currentPage goes 0, 1, 2, and only the advance to 3 sends NextPage. At -1
        // this never fires, since size - 1 is at least -1. A non-null dashboard with no items
        // sends NextPage at once (0 > -1).
        if (currentPage > dashboardItemList.size - 1) {
            model.onUserAction(StoriesUserAction.NextPage)
        }
    }

    // The callback is registered once. It only advances when a later page exists, so on the last
    // page it does nothing.
    LaunchedEffect(Unit) {
        model.setNextStoryCallback {
            coroutineScope.launch {
                if (pagerState.currentPage < uiState.pages.size - 1) {
                    pagerState.animateScrollToPage(pagerState.currentPage + 1)
                }
            }
        }
    }

    // The flow below only emits when the pager index or scroll flag changes, so it never sees page
    // 0 appear after loading. This effect reports the first story once loading ends.
    val firstStory = uiState.pages.getOrNull(0) as? StoriesPage.Story
    LaunchedEffect(uiState.isLoading) {
        if (!uiState.isLoading) {
            firstStory?.let { model.onUserAction(StoriesUserAction.StoryViewed(it.userId)) }
            // Only the story whose user id is held here gets its tooltip flag set in
            // StoriesProfile.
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
                    StoriesPage.Upsell -> model.onUserAction(StoriesUserAction.UpsellPageShown)
                    StoriesPage.NoMoreStories -> model.onUserAction(StoriesUserAction.NoMoreStoriesPageShown)
                    is StoriesPage.Story -> {
                        model.onUserAction(StoriesUserAction.StoryViewed(page.userId))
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
        LocalIndication provides rememberRipple(bounded = false),
    ) {
        Box(modifier = Modifier.fillMaxSize()) {
            // Loading is checked before error, so a retry that sets isLoading shows the indicator
            // even if isError is still set.
            when {
                uiState.isLoading -> StoriesLoadingIndicator()
                uiState.isError -> StoriesErrorZeroState(
                    onRetry = { model.onUserAction(StoriesUserAction.RetryAction) }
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
                        beyondBoundsPageCount = 1,
                        userScrollEnabled = false,
                        key = { index ->
                            (uiState.pages.getOrNull(index) as? StoriesPage.Story)?.userId ?: ""
                        },
                    ) { index ->
                        when (val page = uiState.pages.getOrNull(index)) {
                            is StoriesPage.Story -> StoriesProfile(
                                pagerState,
                                page.userId,
                                page.mediaUrl,
                                page.isNew,
                                tooltipText.value == page.userId,
                                tooltip,
                                uiState.isProfileEnabled,
                                uiState.isProfileHighlighted,
                                index == 0,
                                currentPage in dashboardItemList.indices,
                                { model.onUserAction(StoriesUserAction.TooltipDismissed) },
                            )
                            is StoriesPage.Upsell -> StoriesUpsellPage(model::onUserAction)
                            is StoriesPage.NoMoreStories -> NoMoreStoriesPage(model::onUserAction)
                            is StoriesPage.Interstitial -> StoriesInterstitialPage(model::onUserAction)
                            else -> Spacer(modifier = Modifier.height(1.dp))
                        }
                    }
                }
            }

            // Drawn after the pager but before the header row, so it covers the stories while the
            // header stays on top.
            AnimatedVisibility(
                visible = uiState.isSearchSelected,
                enter = fadeIn(),
                exit = fadeOut(),
            ) {
                searchScreen()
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
                    val badge = profileItemState.badge
                    if (badge != null) {
                        ProfileIcon(
                            profileItemState.photo?.url,
                            { model.onUserAction(StoriesUserAction.ProfileIconClicked) },
                            profileItemState.count,
                            badge,
                            !uiState.isSearchSelected,
                        )
                        // fill = false lets the 16dp gap shrink when the row is short of width.
                        Spacer(modifier = Modifier.width(16.dp).weight(0.2f, fill = false))
                    }
                    // The filter icon and its tooltip are hidden while search is selected.
                    if (!uiState.isSearchSelected) {
                        Box(modifier = Modifier.weight(1f, fill = false)) {
                            Icon(
                                painter = painterResource(R.drawable.ic_filter),
                                contentDescription = null,
                                modifier = Modifier
                                    .padding(top = 10.dp)
                                    .size(20.dp)
                                    .clickable { model.onUserAction(StoriesUserAction.FilterClicked) },
                                tint = AppTheme.colors.iconPrimary,
                            )
                            Tooltip(
                                position = TooltipPosition.TopStart,
                                text = stringResource(R.string.stories_user_prefs_tooltip_banner_header),
                                textStyle = fixedScaleTextStyle(AppTheme.typography.caption),
                                backgroundColor = AppTheme.colors.tooltipBackground,
                                isVisible = tooltip is TooltipType.Filter,
                                offset = DpOffset((-8).dp, 40.dp),
                                textAlign = TextAlign.Center,
                                onClick = { model.onUserAction(StoriesUserAction.FilterTooltipClicked) },
                                onDismiss = { model.onUserAction(StoriesUserAction.TooltipDismissed) },
                                onSecondaryClick = { model.onUserAction(StoriesUserAction.FilterTooltipLinkClicked) },
                            )
                        }
                    }
                }

                // While search is selected, the tab row is disabled. Focus is cleared before any
                // tab action is sent.
                Box(modifier = Modifier.padding(top = AppTheme.spacing.medium)) {
                    StoriesTabRow(
                        titles = listOf(
                            stringResource(R.string.discover_recommended_tab_title),
                            stringResource(R.string.title_search),
                        ),
                        selectedIndex = if (uiState.isSearchSelected) 1 else 0,
                        enabled = !uiState.isSearchSelected,
                        onTabSelected = { index ->
                            focusManager.clearFocus()
                            when (index) {
                                0 -> model.onUserAction(StoriesUserAction.RecommendedTabSelected)
                                1 -> model.onUserAction(StoriesUserAction.SearchTabSelected)
                            }
                        },
                    )
                    Tooltip(
                        position = TooltipPosition.Top,
                        text = stringResource(R.string.search_tooltip_text),
                        textStyle = fixedScaleTextStyle(AppTheme.typography.caption),
                        backgroundColor = AppTheme.colors.tooltipBackground,
                        isVisible = tooltip is TooltipType.Search,
                        offset = DpOffset(48.dp, 40.dp),
                        onClick = { model.onUserAction(StoriesUserAction.SearchTooltipClicked) },
                        onDismiss = { model.onUserAction(StoriesUserAction.TooltipDismissed) },
                    )
                }

                Row(
                    modifier = Modifier.weight(1f),
                    horizontalArrangement = Arrangement.End,
                ) {
                    Box {
                        // While search is selected, the banner is hidden, but the upgrade icon
                        // stays visible with the search tint.
                        when (val headerAction = uiState.headerAction) {
                            is StoriesHeaderAction.Banner -> {
                                val banner = headerAction.banner
                                if (!uiState.isSearchSelected && banner != null) {
                                    HeaderBanner(banner, model::onUserAction)
                                }
                            }
                            StoriesHeaderAction.Upgrade -> Icon(
                                painter = painterResource(R.drawable.ic_discover_upgrade),
                                contentDescription = null,
                                modifier = Modifier
                                    .padding(top = AppTheme.spacing.medium)
                                    .size(32.dp)
                                    .clickable { model.onUserAction(StoriesUserAction.UpgradeClicked) },
                                tint = if (uiState.isSearchSelected) {
                                    AppTheme.colors.iconOnSearch
                                } else {
                                    AppTheme.colors.iconSecondary
                                },
                            )
                            else -> Unit
                        }

                        // The rush hour tooltip shows only for a RushHour tooltip state. Its label
                        // depends on isFreeBoost.
                        if (!uiState.isSearchSelected) {
                            val rushHourTooltip = tooltip as? TooltipType.RushHour
                            val label = if (rushHourTooltip != null && rushHourTooltip.isFreeBoost) {
                                stringResource(R.string.rush_hour_label_free_boost)
                            } else {
                                stringResource(R.string.rush_hour_label)
                            }
                            Tooltip(
                                position = TooltipPosition.TopEnd,
                                text = label,
                                textStyle = fixedScaleTextStyle(AppTheme.typography.caption),
                                backgroundColor = AppTheme.colors.tooltipBackground,
                                isVisible = rushHourTooltip != null,
                                offset = DpOffset(0.dp, 48.dp),
                                onClick = { model.onUserAction(StoriesUserAction.RushHourTooltipClicked) },
                                onDismiss = { model.onUserAction(StoriesUserAction.TooltipDismissed) },
                            )
                        }
                    }
                }
            }
        }
    }

    // Drawn outside the Box, so the prompt sits above the whole screen.
    uiState.prompt?.let { prompt ->
        PromptDialog(
            prompt,
            { model.onUserAction(StoriesUserAction.PromptConfirmed) },
            { model.onUserAction(StoriesUserAction.PromptDismissed) },
        )
    }

    // Only one dashboard item is shown at a time. Its own advance callback is the only way to move
    // currentPage forward, and stepping past the last item triggers NextPage above.
    val dashboardItem = dashboardItemList.getOrNull(currentPage)
    if (dashboardItem != null) {
        // Back and outside taps cannot close it; the dialog ends only when currentPage moves past
        // the item.
        Dialog(
            onDismissRequest = {},
            properties = DialogProperties(
                dismissOnBackPress = false,
                dismissOnClickOutside = false,
                usePlatformDefaultWidth = false,
            ),
        ) {
            DashboardItemDialog(
                dashboardItem,
                { currentPage++ },
                model::onUserAction,
            )
        }
    }
}
