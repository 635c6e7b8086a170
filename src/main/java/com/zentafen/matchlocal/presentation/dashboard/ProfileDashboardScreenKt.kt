package com.zentafen.matchlocal.presentation.dashboard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.viewmodel.compose.viewModel
import app.boost2.BoostRow
import bottomsheet.ProfileDashboardBottomSheet
import communityoptin.CommunityOptInFormSheet
import communityoptin.CommunityOptInIntroSheet
import communityoptin.CommunityOptInResultSheet
import com.zentafen.matchlocal.presentation.dashboard.ProfileDashboardViewState.ProfileHeader
import app.profile.dashboard.DashboardItem
import app.dashboard.ProfileDashboardBannerCarousel
import ourtime.OurTimeCrossSellConfirmation
import ourtime.OurTimeCrossSellSheet
import overlay.ProfileDashboardOverlayContent
import overlay.ProfileDashboardToast
import prompt.PromptDialog
import app.theme2.ThemeAccessor

@Composable
fun ProfileDashboardScreen(
    viewState: ProfileDashboardViewState,
    onUserAction: (DashboardEvent) -> Unit,
) {
    // The last list row ends 60dp above the bottom of the list.
    val contentPadding = PaddingValues(bottom = 60.dp)
    LazyColumn(
        modifier = Modifier.background(color = ThemeAccessor.colors.background),
        contentPadding = contentPadding,
    ) {
        // Top banner, header, profile cards and spacers are one lazy item, so they scroll together
        // and are composed as a single unit.
        item {
            if (viewState.topBanner.isVisible) {
                ProfileDashboardTopBanner(onUserAction)
            }
            ProfileDashboardTopBar(onUserAction)
            Spacer(modifier = Modifier.height(ThemeAccessor.dimensions.sectionSpacing))
            val profileHeader = viewState.profileHeader
            // This is computed once and reused for the spacer below. A full header is followed by
            // 48dp; a compact header, or neither variant, gets itemSpacing.
            val isFullHeader = profileHeader is ProfileHeader.Full
            if (isFullHeader) {
                // The type check is held in a local boolean, so the cast is written out. It cannot
                // fail because profileHeader is a local val that was just tested.
                FullProfileHeader(profileHeader as ProfileHeader.Full, onUserAction)
            } else if (profileHeader is ProfileHeader.Compact) {
                CompactProfileHeader(profileHeader, onUserAction)
            } else {
            }
            Spacer(
                modifier = Modifier.height(
                    if (isFullHeader) 48.dp else ThemeAccessor.dimensions.itemSpacing,
                ),
            )
            if (viewState.profileCards.isExpanded) {
                ExpandedProfileCards(viewState.profileCards.cards, onUserAction)
            } else {
                CollapsedProfileCards(viewState.profileCards.cards, onUserAction)
            }
            Spacer(modifier = Modifier.height(ThemeAccessor.dimensions.itemSpacing))
        }
        if (viewState.bannerItems.isNotEmpty()) {
            item {
                ProfileDashboardBannerCarousel(
                    bannersToShow = viewState.bannerItems,
                    onUserActionListener = onUserAction,
                )
            }
        }
        // The cross-sell row shows when there are no banners or two or more, and is left out when
        // there is exactly one.
        if (viewState.bannerItems.size != 1) {
            item { OurTimeCrossSell() }
        }

        viewState.dashboardItems.items.let { items ->
            items(items.size) { index ->
                val item = items[index]
                // Each row builds its own handler that captures that row's item.
                val onClickHandler = {
                    onUserAction(DashboardEvent.ProfileDashboardItemClicked(item))
                }
                // Dismissed and Upgrade get the raw event callback, not onClickHandler, so they
                // can emit their own events.
                when (item) {
                    is ProfileDashboardItem.Dismissed,
                    is ProfileDashboardItem.Upgrade,
                    -> ProfileDashboardStirBanner(
                        item = item,
                        onUserActionListener = onUserAction,
                    )

                    is ProfileDashboardItem.Boost -> {
                        BoostRow(
                            preview = item.preview,
                            onClick = onClickHandler,
                        )
                    }
                    else -> DashboardItem(
                        item = item,
                        onClick = onClickHandler,
                    )
                }
                // Dismissed rows get no divider. Upgrade, Boost and all other rows do.
                if (item !is ProfileDashboardItem.Dismissed) {
                    Divider(
                        modifier = Modifier.padding(
                            horizontal = ThemeAccessor.dimensions.spacing,
                            vertical = 0.dp,
                        ),
                        color = ThemeAccessor.colors.divider,
                    )
                }
            }
        }
    }

    // Each overlay below depends only on its own nullable state, so several can be shown at once.
    viewState.bottomSheet?.let {
        ProfileDashboardBottomSheet(it, onUserAction)
    }

    viewState.promptState.prompt?.let { prompt ->
        PromptDialog(
            prompt,
            { onUserAction(DashboardEvent.PromptDismissed) },
            { onUserAction(DashboardEvent.PromptConfirmed) },
        )
    }

    viewState.toast?.let { toast ->
        ProfileDashboardToast(toast.content, onUserAction)
    }

    if (viewState.overlay is ProfileDashboardViewState.Overlay.Visible) {
        Dialog(
            onDismissRequest = { onUserAction(DashboardEvent.OverlayDismissed) },
            properties = DialogProperties(usePlatformDefaultWidth = false),
        ) {
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center,
            ) {
                ProfileDashboardOverlayContent(onUserAction)
            }
        }
    }

    viewState.ourTimeCrossSell?.let { crossSell ->
        if (crossSell.isConfirmed) {
            OurTimeCrossSellConfirmation(
                { onUserAction(DashboardEvent.OurTimeCrossSellClosed) },
            )
        } else {
            OurTimeCrossSellSheet(
                crossSell.offer,
                { onUserAction(DashboardEvent.OurTimeCrossSellAccepted) },
                { onUserAction(DashboardEvent.OurTimeCrossSellDeclined) },
            )
        }
    }

    viewState.communityOptIn?.let { communityOptIn ->
        when {
            // Intro takes priority over the form. The result sheet shows only when neither flag is
            // set.
            communityOptIn.showIntro -> CommunityOptInIntroSheet(
                { onUserAction(DashboardEvent.CommunityOptInDismissed) },
                { onUserAction(DashboardEvent.CommunityOptInAccepted) },
                { onUserAction(DashboardEvent.CommunityOptInDeclined) },
            )

            communityOptIn.showForm -> {
                // The view model is resolved from the nearest ViewModelStoreOwner, only while the
                // form is shown.
                val profileDashboardViewModel: ProfileDashboardViewModel = viewModel()
                CommunityOptInFormSheet(
                    profileDashboardViewModel,
                    viewState,
                    { onUserAction(DashboardEvent.CommunityOptInDismissed) },
                    { _: String -> onUserAction(DashboardEvent.CommunityOptInLinkClicked) },
                    { onUserAction(DashboardEvent.CommunityOptInCompleted) },
                )
            }

            else -> CommunityOptInResultSheet(
                { onUserAction(DashboardEvent.CommunityOptInDismissed) },
                { onUserAction(DashboardEvent.CommunityOptInRetry) },
            )
        }
    }
}
