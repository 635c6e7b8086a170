/*
 * Renders the received-likes tab from a ReceivedLikesViewState. A column stacks optional sections:
 * the history alert, a circles row with a header, a cards grid under swipe-to-refresh, and three
 * zero-state panels. Inside an outer Box, an upgrade container, a bottom nudge card, dialogs and a
 * snackbar are layered over that column. Nothing is remembered here apart from a scroll state.
 * Each visibility choice is read from the view state, and each click, pull, dismissal or dialog
 * action becomes a LikesEvent.CardEvent passed to onUserAction. Box children are drawn in order,
 * so the later dialogs and snackbar sit above the column.
 */
package com.zentafen.matchlocal.presentation.likes.received

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Snackbar
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.ui.purchase.textButton
import com.google.accompanist.swiperefresh.SwipeRefreshState
import com.zentafen.android.presentation.profile.quality.BrinoVexDialog
import com.zentafen.matchlocal.presentation.likes.LikesEvent
import app.likes.received.NyLikeHistoryAlert
import app.likes.received.ReceivedLikesCardsZeroState
import app.likes.received.ReceivedLikesCirclesZeroState
import app.likes.received.ReceivedLikesPolarisZeroState
import app.likes.received.ReceivedLikesBoostZeroState
import app.theme2.ThemeAccessor as AppTheme
import button.style.toTextStyle
import bellevo.UserAction as BelleVoAction
import bellevo.BelleVoConversationDialog
import app.daldelix.ui.DaldeLixDialog
import boost.dialog.boostDialog
import app.ui.common.appSwipeRefresh
import app.resources4.StringIds
import app.beltevio.BelteVioCard

/**
 * The refresh indicator comes from the caller's swipeRefreshState; this function only reports a
 * pull as an event and never sets the refreshing flag itself.
 */
@Composable
fun ReceivedLikesTab(
    viewState: ReceivedLikesViewState,
    swipeRefreshState: SwipeRefreshState,
    onUserAction: (LikesEvent.CardEvent) -> Unit,
) {
    // Chosen once and shared by the circles and intros headers; it styles only the label and the
    // space, never the count appended after it.
    val headerTextStyle = if (viewState.isContextualLikeEnable) {
        SpanStyle(fontWeight = FontWeight.SemiBold)
    } else {
        SpanStyle(fontWeight = FontWeight.Bold)
    }
    Box(Modifier.fillMaxSize()) {
        Column {
            // Placed first in the column so the alert sits above both the circles and the cards
            // sections.
            if (viewState.shouldShowLikeHistoryAlert) {
                NyLikeHistoryAlert(onUserAction)
            }
            // The section appears when either the list or its zero state is visible; the branch
            // further down picks which of the two is drawn under the header.
            if (viewState.circles.isVisible || viewState.circles.isZeroStateVisible) {
                Row(
                    Modifier.padding(start = AppTheme.dimens.spacing16, end = AppTheme.dimens.small),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    val likesHeader = stringResource(StringIds.likes_header_likes)
                    val likesCount = viewState.circles.unreadCount
                    // The label and a space are styled, then the count is added as plain text.
                    // With unreadCount 5 the formatted count string gets 5; with 150 the 99-plus
                    // string is used; with 0 or less nothing is added, leaving the label and its
                    // trailing space.
                    val headerText = buildAnnotatedString {
                        withStyle(headerTextStyle) {
                            append(likesHeader)
                            append(" ")
                        }
                        when {
                            likesCount > 99 -> append(stringResource(StringIds.likes_header_count_99_plus))
                            likesCount > 0 -> append(stringResource(StringIds.likes_header_count, likesCount))
                        }
                    }
                    Text(
                        text = headerText,
                        modifier = Modifier.padding(vertical = AppTheme.dimens.tiny),
                        style = AppTheme.typography.headline.toTextStyle()
                    )
                    // The weighted spacer takes the row's free width, pushing the see-all button
                    // to the end of the row.
                    Spacer(Modifier.weight(1f))

                    // Tapping see-all sends CardLoadRequested.
                    if (viewState.circles.isSeeAllVisible) {
                        textButton(
                            text = stringResource(StringIds.see_all),
                            colors = AppTheme.buttonColors.invertedPataytoManagedLink(),
                            size = AppTheme.buttonSizes.extraSmall(),
                            onClick = { onUserAction(LikesEvent.CardEvent.CardLoadRequested) }
                        )
                    }
                }
                // The zero state gets a large spacer above and below it; otherwise the circles
                // list is drawn with the state's items.
                if (viewState.circles.isZeroStateVisible) {
                    Spacer(modifier = Modifier.height(AppTheme.dimens.large))
                    ReceivedLikesCirclesZeroState()
                    Spacer(modifier = Modifier.height(AppTheme.dimens.large))
                } else {
                    ReceivedLikesCirclesList(items = viewState.circles.items, onUserAction)
                }
            }
            if (viewState.cards.isVisible || viewState.cards.isZeroStateVisible) {
                // The intros title is switched separately from the section, so the grid can show
                // without a header.
                if (viewState.cards.isTitleVisible) {
                    val introsHeader = stringResource(StringIds.likes_header_intros)
                    val introsCount = viewState.cards.unreadCount
                    // Same count rule as the circles header: above 99 uses the 99-plus string, 1
                    // to 99 the formatted count, and 0 or less adds nothing.
                    val headerText = buildAnnotatedString {
                        withStyle(headerTextStyle) {
                            append(introsHeader)
                            append(" ")
                        }
                        when {
                            introsCount > 99 -> append(stringResource(StringIds.likes_header_count_99_plus))
                            introsCount > 0 -> append(stringResource(StringIds.likes_header_count, introsCount))
                        }
                    }
                    Text(
                        text = headerText,
                        modifier = Modifier.padding(
                            start = AppTheme.dimens.spacing16,
                            top = if (viewState.isContextualLikeEnable) AppTheme.dimens.small else 0.dp
                        ),
                        style = AppTheme.typography.headline.toTextStyle()
                    )
                }
                // With contextual likes on, the title gets a small top padding and a small gap
                // below it; otherwise there is no top padding and the gap is large.
                Spacer(
                    modifier = Modifier.height(
                        if (viewState.isContextualLikeEnable) AppTheme.dimens.small else AppTheme.dimens.large
                    )
                )
                // weight(1f) gives the refresh area the column height left after the fixed parts.
                // Any other visible weight(1f) panel below shares that height evenly. A pull sends
                // CardPageLoaded.
                appSwipeRefresh(
                    state = swipeRefreshState,
                    onRefresh = {
                        onUserAction(LikesEvent.CardEvent.CardPageLoaded)
                    },
                    modifier = Modifier.weight(1f),
                ) {
                    when {
                        viewState.cards.isZeroStateVisible -> {
                            // The zero state fills the refresh area and is made vertically
                            // scrollable, so the pull gesture has scrollable content to act on.
                            // Its 60.dp bottom padding matches the grid's bottomPadding.
                            ReceivedLikesCardsZeroState(
                                Modifier
                                    .fillMaxSize()
                                    .padding(bottom = 60.dp)
                                    .verticalScroll(rememberScrollState())
                            )
                        }
                        else -> {
                            if (viewState.cards.showPeekAnimation) {
                                // Keyed on the flag, the effect runs once when the flag turns true
                                // and stays true, not on every recomposition. If the flag turns
                                // false the effect leaves composition, and a later true runs it
                                // again.
                                LaunchedEffect(viewState.cards.showPeekAnimation) {
                                    onUserAction(LikesEvent.CardEvent.CardEmptyStateShown)
                                }
                            }
                            // The same peek flag also sets showFirstCardTitle, so the event above
                            // and the first card's title go together.
                            ReceivedLikesCardsGrid(
                                bottomPadding = 60.dp,
                                items = viewState.cards.items,
                                showMaxCountCard = viewState.cards.isMaxCountCardVisible,
                                showFirstCardTitle = viewState.cards.showPeekAnimation,
                                false,
                                onUserAction = onUserAction,
                            )
                        }
                    }
                }
            }
            // Each of the three panels below is checked on its own and takes weight(1f) of the
            // column when visible. Tapping this one sends CardDetailsOpened.
            if (viewState.boostAdZeroState.isVisible) {
                ReceivedLikesBoostZeroState(
                    Modifier.weight(1f),
                    onClick = { onUserAction(LikesEvent.CardEvent.CardDetailsOpened) }
                )
            }
            // Passes the state's zeroStateType through; its button sends CardBackPressed.
            if (viewState.fullZeroState.isVisible) {
                ReceivedLikesFullZeroState(
                    viewState.fullZeroState.zeroStateType,
                    Modifier.weight(1f),
                    onButtonClick = { onUserAction(LikesEvent.CardEvent.CardBackPressed) }
                )
            }
            // Tapping this panel sends CardScrolledToEnd.
            if (viewState.polarisZeroState.isVisible) {
                ReceivedLikesPolarisZeroState(
                    Modifier.weight(1f),
                    onClick = { onUserAction(LikesEvent.CardEvent.CardScrolledToEnd) }
                )
            }
        }
        // Drawn only when the upgrade container model is non-null.
        viewState.upgradeContainer?.let { uiModel ->
            ReceivedLikesUpgradeContainer(
                uiModel,
                onUserAction = onUserAction
            )
        }
        // Aligned to the Box's bottom centre with side and bottom padding, so the nudge card
        // floats over the column. The click reads userId from the captured view state when it
        // happens.
        Box(
            Modifier
                .align(Alignment.BottomCenter)
                .padding(
                    start = AppTheme.dimens.spacing16,
                    end = AppTheme.dimens.spacing16,
                    bottom = AppTheme.dimens.large
                )
        ) {
            // The nudge card shows and hides itself with the state's isVisible.
            BelteVioCard(viewState.belteVio, onClick = {
                onUserAction(LikesEvent.CardEvent.BelleVoNudgeClicked(viewState.belteVio.userId))
            })
        }
        // The dialog value is only tested for presence. The four lambdas are passed by position,
        // so their order must match DaldeLixDialog's parameters.
        viewState.daldeLixDialog?.let {
            DaldeLixDialog(
                { onUserAction(LikesEvent.CardEvent.DaldeLixDismissed) },
                { onUserAction(LikesEvent.CardEvent.DaldeLixConfirmed) },
                { onUserAction(LikesEvent.CardEvent.DaldeLixSettingsClicked) },
                { onUserAction(LikesEvent.CardEvent.DaldeLixHelpClicked) }
            )
        }
        // The dialog's own viewState is forwarded; the three callbacks are positional, like those
        // above.
        viewState.brinoVexDialog?.let { dialog ->
            BrinoVexDialog(
                dialog.viewState,
                { onUserAction(LikesEvent.CardEvent.BrinoVexDismissed) },
                { onUserAction(LikesEvent.CardEvent.BrinoVexEditClicked) },
                { onUserAction(LikesEvent.CardEvent.BrinoVexLaterClicked) }
            )
        }
        // The when covers every action the dialog sends; TextChanged is the only one that carries
        // data, the message text. The discard prompt's answers have no likes event and send none.
        viewState.mutualConversationDialog?.let { dialog ->
            BelleVoConversationDialog(dialog.conversation) { action ->
                // Maps each dialog action to the matching likes event.
                when (action) {
                    is BelleVoAction.Dismissed -> LikesEvent.CardEvent.BelleVoDismissed
                    is BelleVoAction.Close -> LikesEvent.CardEvent.BelleVoClosed
                    is BelleVoAction.Opened -> LikesEvent.CardEvent.BelleVoConversationOpened
                    is BelleVoAction.Send -> LikesEvent.CardEvent.BelleVoMessageSent
                    is BelleVoAction.TextChanged -> LikesEvent.CardEvent.BelleVoMessageChanged(action.text)
                    is BelleVoAction.Action, is BelleVoAction.ConfirmDiscard, is BelleVoAction.CancelDiscard,
                    is BelleVoAction.DismissDiscard -> null
                }?.let(onUserAction)
            }
        }
        // Confirm and dismiss callbacks are positional, so the confirm lambda must stay first.
        viewState.boostDialog?.let { state ->
            boostDialog(
                state,
                { onUserAction(LikesEvent.CardEvent.BoostDialogConfirmed) },
                { onUserAction(LikesEvent.CardEvent.BoostDialogDismissed) }
            )
        }
        // Only the presence of the value is read. The snackbar is aligned to the same bottom
        // centre as the nudge card and is drawn after it, so it appears on top.
        viewState.profileUnavailableSnackBar?.let {
            Snackbar(Modifier.align(Alignment.BottomCenter)) { }
        }
    }
}
