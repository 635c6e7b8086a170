/*
 * Draws the profile dashboard from a ProfileDashboardViewState and turns nearly every tap into a
 * DashboardEvent passed to onUserAction. A LazyColumn holds a fixed top block, an optional banner
 * carousel, and then one row per dashboard option, with the row type chosen by the option's class.
 * After the list, nullable fields of the state decide which sheet and dialogs are drawn, and each
 * is present only while its field is non-null. The one exception to the event path is the
 * cross-sell password step, which calls the view model directly to store the typed password.
 */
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
import androidx.lifecycle.viewmodel.compose.viewModel
import app.boost2.BoostRow
import app.sms.DashboardPhoneBadgeSheet
import app.sms.SmsStatusDialog
import boost.dialog.boostDialog
import community2.CommunityOptInAcknowledgement
import community2.CommunityOptInDialog
import com.zentafen.matchlocal.presentation.dashboard.ProfileDashboardViewState.ProfileHeader
import app.dashboard.ProfileDashboardBannerCarousel
import crosssell3.OurTimeXSellStep1
import crosssell3.OurTimeXSellStep2
import crosssell3.OurTimeXSellStep3
import dialogs.trending.renderTrendingTopicsDialogContent
import app.theme2.ThemeAccessor

@Composable
fun ProfileDashboardScreen(
    viewState: ProfileDashboardViewState,
    onUserAction: (DashboardEvent) -> Unit,
) {
    // The 60dp bottom padding adds scrollable space after the last row only; the top block starts
    // flush.
    val contentPadding = PaddingValues(bottom = 60.dp)
    LazyColumn(
        modifier = Modifier.background(color = ThemeAccessor.colors.background),
        contentPadding = contentPadding,
    ) {
        // Bio banner, header, buttons and spacers are one lazy item, so they scroll together
        // and are composed as a single unit.
        item {
            if (viewState.bioBanner.isVisible) {
                ProfileDashboardBioBanner(onUserAction)
            }
            ProfileDashboardOptions(onUserAction)
            Spacer(modifier = Modifier.height(ThemeAccessor.dimensions.sectionSpacing))
            val profileHeader = viewState.profileHeader
            // This is computed once and reused for the spacer below. A badges header is followed by
            // 48dp; the control header gets itemSpacing.
            val isBadgesHeader = profileHeader is ProfileHeader.BadgesHeader
            // The explicit cast matches the isBadgesHeader check, so it cannot fail. A header of
            // neither subtype draws nothing, but the spacer below still uses the item height.
            if (isBadgesHeader) {
                ProfileDashboardBadgesHeader(profileHeader as ProfileHeader.BadgesHeader, onUserAction)
            } else if (profileHeader is ProfileHeader.ControlHeader) {
                ProfileDashboardHeader(profileHeader, onUserAction)
            }
            Spacer(
                modifier = Modifier.height(
                    if (isBadgesHeader) 48.dp else ThemeAccessor.dimensions.item,
                ),
            )
            // Each button action is mapped to one event. For example, EditClick becomes
            // EditProfileClicked, and SafetyCenterClick carries the isNyDashboard flag inside its
            // SafetyCenter option.
            ProfileDashboardButtons(viewState.profileDashboardButtons.isEditErrorBadgeVisible) { action ->
                onUserAction(
                    when (action) {
                        UserAction.EditClick -> DashboardEvent.EditProfileClicked
                        UserAction.SeekingClick -> DashboardEvent.EditSeekClicked
                        UserAction.SafetyCenterClick -> DashboardEvent.ProfileDashboardItemClicked(
                            DashboardOption.SafetyCenter(viewState.profileDashboardButtons.isNyDashboard),
                        )
                    },
                )
            }
            Spacer(modifier = Modifier.height(ThemeAccessor.dimensions.item))
        }
        // When the list is empty, no lazy item is added, so the carousel takes no space at all.
        if (viewState.bannerItems.isNotEmpty()) {
            item {
                ProfileDashboardBannerCarousel(
                    items = viewState.bannerItems,
                    onUserAction = onUserAction,
                )
            }
        }

        // Rows are emitted by position with no key, so each lazy item is identified by its index
        // in the options list.
        viewState.dashboardItems.items.let { items ->
            items(items.size) { index ->
                val item = items[index]
                // The handler wraps the tapped option itself in ProfileDashboardItemClicked, so
                // the receiver knows which row was clicked.
                val onClickHandler = {
                    onUserAction(DashboardEvent.ProfileDashboardItemClicked(item))
                }
                // The upgrade banners get the raw event callback, not onClickHandler, so they
                // can emit their own events.
                when (item) {
                    is DashboardOption.UpgradePremium,
                    is DashboardOption.StirUpgradeDiscount,
                    -> ProfileDashboardStirBanner(
                        item = item,
                        onUserAction = onUserAction,
                    )

                    is DashboardOption.Boost -> {
                        // The boost row is drawn from the option's own boostRowViewState, not from
                        // the top-level state.
                        BoostRow(
                            viewState = item.boostRowViewState,
                            onClick = onClickHandler,
                        )
                    }
                    else -> DashboardItem(
                        item = item,
                        onClick = onClickHandler,
                    )
                }
                // The upgrade-to-premium banner gets no divider. All other rows do.
                if (item !is DashboardOption.UpgradePremium) {
                    // The divider is inset by the theme spacing on both sides and has no vertical
                    // padding.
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

    // Only the presence of bottomSheet matters; its value is not passed to the sheet.
    viewState.bottomSheet?.let {
        DashboardPhoneBadgeSheet(onUserAction)
    }

    viewState.trendingTopicsDialogViewState?.let { trendingTopic ->
        renderTrendingTopicsDialogContent(trendingTopic, onUserAction)
    }

    // Only the pending flag reaches the dialog, and every other interaction goes back through
    // onUserAction.
    viewState.smsStatusDialog?.let { smsStatusDialog ->
        SmsStatusDialog(smsStatusDialog.isPending, onUserAction)
    }

    // The first callback starts a boost and the second reports a dismissal, and the dialog shows
    // while the nested view state is non-null.
    viewState.boostDialog.viewState?.let { boostDialogState ->
        boostDialog(
            boostDialogState,
            { onUserAction(DashboardEvent.StartBoostClicked) },
            { onUserAction(DashboardEvent.OverlayDismissed) },
        )
    }

    // Whichever step is shown, its dismiss callback sends the same OurTimeCrossSellDialogDismissed
    // event.
    viewState.ourTimeCrossSellViewState?.let { crossSell ->
        when {
            // The thank-you step wins over the password step, which wins over the intro.
            crossSell.isCrossSellThankYouDialogVisible -> OurTimeXSellStep3(
                { onUserAction(DashboardEvent.OurTimeCrossSellDialogDismissed) },
                { onUserAction(DashboardEvent.PlayStoreIconClicked) },
                { onUserAction(DashboardEvent.JoinNowStep3Clicked) },
            )

            // With isJoinNowStep1Clicked true and the thank-you flag false, the password step
            // shows. If both flags are true, step 3 wins, and if neither is set, step 1 is shown.
            crossSell.isJoinNowStep1Clicked -> {
                // The view model is resolved from the nearest ViewModelStoreOwner, only while the
                // password step is shown.
                val profileDashboardViewModel: ProfileDashboardViewModel = viewModel()
                // The step gets the whole dashboard state. Typed passwords go straight to
                // updatePassword, while joining goes through onUserAction as JoinNowStep2Clicked.
                OurTimeXSellStep2(
                    profileDashboardViewModel,
                    viewState,
                    { onUserAction(DashboardEvent.OurTimeCrossSellDialogDismissed) },
                    { password: String -> profileDashboardViewModel.updatePassword(password) },
                    { onUserAction(DashboardEvent.JoinNowStep2Clicked) },
                )
            }

            else -> OurTimeXSellStep1(
                { onUserAction(DashboardEvent.OurTimeCrossSellDialogDismissed) },
                { onUserAction(DashboardEvent.JoinNowStep1Clicked) },
            )
        }
    }

    // The thank-you screen and the opt-in dialog report dismissal with different events,
    // CommunityOptInDismissed and CommunityAnnouncementOptInDialogDismissed.
    viewState.communityOptInViewState?.let { communityOptIn ->
        if (communityOptIn.isThankYouDialogVisible) {
            CommunityOptInAcknowledgement { onUserAction(DashboardEvent.CommunityOptInDismissed) }
        } else {
            // The dialog receives the community from the opt-in state, and accepting sends
            // CommunityAnnouncementOptInClicked.
            CommunityOptInDialog(
                communityOptIn.community,
                { onUserAction(DashboardEvent.CommunityAnnouncementOptInDialogDismissed) },
                { onUserAction(DashboardEvent.CommunityAnnouncementOptInClicked) },
            )
        }
    }
}
