/*
 * Builds a full-width dialog that lists received-like cards in a swipe-to-refresh grid, with an
 * optional upgrade container pinned to the bottom and a BelteVioCard drawn over everything. Every
 * interaction goes upward as a CardEvent through the one onUserAction callback.
 * ReceivedLikesCardsGridDialog only wraps the content composable in a Dialog. The content arranges
 * a Scaffold with a centred title and a back button above the grid. A preview renders nine sample
 * profile cards.
 */
package com.zentafen.matchlocal.presentation.likes.received

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import answers.OnlineStatus
import app.beltevio.BelteVioViewState
import app.resources4.DrawableIds
import app.resources4.StringIds
import app.state.rememberBooleanState
import app.theme3.AppTheme
import app.theme2.ThemeAccessor
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.zentafen.matchlocal.presentation.likes.LikesEvent.CardEvent
import app.beltevio.BelteVioCard
import app.ui.common.appSwipeRefresh
import resources.R
import swiperefresh.SwipeRefreshState
import typography.resolve
import button.style.toTextStyle

/**
 * Composable lambda that draws the left-arrow icon with the back-arrow content description, tinted
 * cActiveDefault. As a value rather than a function, it can be passed straight into a composable
 * slot.
 */
internal val navigationBackIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = DrawableIds.ic_arrow_left),
        contentDescription = stringResource(id = StringIds.cd_navigation_back_arrow),
        tint = ThemeAccessor.colors.cActiveDefault,
    )
}

@Preview
@Composable
private fun ReceivedLikesCardsGridDialogPreview() = AppTheme {
    // The range 0..8 is inclusive, so nine identical sample cards are built.
    val cards = (0..8).map {
        // Arguments are positional, so their order must match ProfileCardModel's constructor.
        // Adding or reordering constructor parameters breaks this preview.
        ReceivedLikesViewState.Cards.CardItem.ProfileCardModel(
            "", false, false, true, null,
            "Jordan", "Jordan", 23,
            OnlineStatus.OnlineNow, "Likes you",
            0, null, false, true, "", false, false, false,
            ReceivedLikesViewState.Cards.CardItem.ProfileCardModel.ClassicActionModel(false, true, ""),
            false, 2, false,
            ReceivedLikesViewState.Cards.CardItem.ProfileCardModel.CardColor.LIGHT_100,
            ReceivedLikesViewState.Cards.CardItem.ProfileCardModel.CardColor.TRANSPARENT,
        )
    }
    // Passes the sample cards with a default BelteVioViewState, null showTranslate and a
    // remembered false boolean state, with a no-op trailing lambda.
    updateSelectedImages(
        cards = cards, belteVioState = BelteVioViewState(), showTranslate = null,
        lastReachOutState = rememberBooleanState(false), success = false, isBoketEnabeled = false,
    ) { }
}

/**
 * Stateless entry point: the caller owns the items, refresh state and alert flag, and receives
 * every user action as a CardEvent.
 */
@Composable
fun ReceivedLikesCardsGridDialog(
    items: List<ReceivedLikesViewState.Cards.CardItem>,
    belteVioViewState: BelteVioViewState,
    upgradeContainer: ReceivedLikesViewState.UpgradeContainer?,
    swipeRefreshState: SwipeRefreshState,
    shouldShowLikeHistoryAlert: Boolean,
    isContextualLikeEnable: Boolean,
    onUserAction: (CardEvent) -> Unit
) {
    // With usePlatformDefaultWidth false, the dialog is not limited to the platform's default
    // dialog width. Dismissing it by back press or outside tap sends ConversationListOpened.
    Dialog(
        onDismissRequest = {
            onUserAction(CardEvent.ConversationListOpened)
        },
        properties = DialogProperties(
            usePlatformDefaultWidth = false
        )
    ) {
        // Parameters are forwarded positionally in the same order the content declares them.
        ReceivedLikesCardsGridDialogContent(
            items,
            belteVioViewState,
            upgradeContainer,
            swipeRefreshState,
            shouldShowLikeHistoryAlert,
            isContextualLikeEnable,
            onUserAction
        )
    }
}

@Composable
private fun ReceivedLikesCardsGridDialogContent(
    items: List<ReceivedLikesViewState.Cards.CardItem>,
    belteVioViewState: BelteVioViewState,
    upgradeContainer: ReceivedLikesViewState.UpgradeContainer?,
    swipeRefreshState: SwipeRefreshState,
    shouldShowLikeHistoryAlert: Boolean,
    isContextualLikeEnable: Boolean,
    onUserAction: (CardEvent) -> Unit
) {
    // Keyed on the flag, so the effect runs on first composition and again only when the flag
    // changes. Each time it becomes true, ConversationListClosed is sent once; becoming false
    // sends nothing.
    LaunchedEffect(shouldShowLikeHistoryAlert) {
        if (shouldShowLikeHistoryAlert) {
            onUserAction(CardEvent.ConversationListClosed)
        }
    }

    // Scaffold and BelteVioCard are siblings in this Box, so the card is drawn after, and
    // therefore above, the scaffold.
    Box(
        modifier = Modifier.fillMaxWidth()
    ) {
        Scaffold(
            backgroundColor = ThemeAccessor.colors.background,
            topBar = {
                TopAppBar(
                    backgroundColor = ThemeAccessor.colors.background
                ) {
                    Box(
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        // The title is centred across the full toolbar width, so the back button
                        // sharing the same Box at CenterStart does not push it off centre.
                        Text(
                            text = stringResource(R.string.mutual_nudge_see_all_likes_toolbar_title),
                            textAlign = TextAlign.Center,
                            modifier = Modifier.align(Alignment.Center),
                            style = toTextStyle(resolve(ThemeAccessor.typography.title))
                        )
                        // Tapping the back arrow sends ProfileCardInfoTapped.
                        IconButton(
                            modifier = Modifier.align(Alignment.CenterStart),
                            onClick = { onUserAction(CardEvent.ProfileCardInfoTapped) }
                        ) {
                            // The icon is sized to the theme's baseIcon and tinted textMuted2.
                            Icon(
                                painter = painterResource(id = com.zentafen.android.designsystem.atom.icon.R.drawable.back_arrow),
                                contentDescription = stringResource(
                                    com.zentafen.android.designsystem.R.string.button_back
                                ),
                                modifier = Modifier.size(ThemeAccessor.graphicSize.baseIcon),
                                tint = ThemeAccessor.colors.textMuted2
                            )
                        }
                    }
                }
            }
        ) { paddingValues ->
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
            ) {
                // Pull-to-refresh sends RefreshRequested. Whether the indicator shows depends on
                // the swipeRefreshState supplied by the caller.
                swipeRefreshState.appSwipeRefresh(
                    onRefresh = { onUserAction(CardEvent.RefreshRequested) }
                ) {
                    // showAll is fixed to true in this dialog, and the alert flag is passed
                    // through unchanged.
                    ReceivedLikesCardsGrid(
                        items = items,
                        isContextualLikeEnable = isContextualLikeEnable,
                        shouldShowLikeHistoryAlert = shouldShowLikeHistoryAlert,
                        showAll = true,
                        onUserAction = onUserAction
                    )
                }

                // Declared after the refresh grid in the same Box, so the upgrade area is drawn on
                // top of the grid at the bottom centre, inset by the theme's bottom and horizontal
                // spacing.
                Box(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .padding(
                            bottom = ThemeAccessor.spacing.bottom,
                            start = ThemeAccessor.spacing.horizontal,
                            end = ThemeAccessor.spacing.horizontal
                        )
                ) {
                    // When upgradeContainer is null, this Box stays empty.
                    upgradeContainer?.let {
                        ReceivedLikesUpgradeContainer(it, onUserAction)
                    }
                }
            }
        }
        // The click sends BelleVoNudgeClicked carrying the userId from the BelteVioViewState of
        // the current composition.
        BelteVioCard(belteVioViewState, onClick = { onUserAction(CardEvent.BelleVoNudgeClicked(belteVioViewState.userId)) })
    }
}
