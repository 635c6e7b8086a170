/*
 * Keeps a fixed set of composable lambdas for the received-likes tab in one object. One shows a
 * text resource, and the other seven each call ReceivedLikesTab with a hand-built
 * ReceivedLikesViewState. Each of those seven fills the circles and cards delegates and, in some
 * cases, one extra section: the upgrade container, the full zero state or the boost-ad zero state.
 * They vary the visibility flags, filter counts, sample user lists and the contextual-like flag.
 * All seven pass isFilterSheetVisible from rememberPreviewState(false) and an empty onSelectTab,
 * so selecting a tab does nothing. Because the lambdas are vals of an object, they are built once
 * when the object is first accessed, and every reference returns the same instance.
 */
package com.zentafen.matchlocal.presentation.likes.received

import androidx.compose.runtime.Composable
import com.zentafen.matchlocal.presentation.likes.received.ReceivedLikesViewState.CardLikeListDelegate
import com.zentafen.matchlocal.presentation.likes.received.ReceivedLikesViewState.LikeCircleListDelegate
import com.zentafen.matchlocal.presentation.likes.received.ReceivedLikesViewState.ReceivedLikesBoostAdZeroStateDelegate
import com.zentafen.matchlocal.presentation.likes.received.ReceivedLikesViewState.ReceivedLikesFullZeroStateDelegate
import com.zentafen.matchlocal.presentation.likes.received.ReceivedLikesViewState.UpgradeContainerDelegate
import app.messages2.rememberPreviewState

/**
 * Holds @Composable lambdas for ReceivedLikesTab that capture no state.
 */
internal object ReceivedLikesTabComposables {
    val profileUnavailableLambda: @Composable () -> Unit =
        @Composable {
            // stringResource looks the id up during composition, so the text follows the current
            // configuration rather than being fixed when the object is initialised.
            androidx.compose.material.Text(text = androidx.compose.ui.res.stringResource(app.resources4.StringIds.profile_unavailable))
        }

    /**
     * Both lists are marked hidden while the cards delegate turns its empty-state flag on.
     * sampleCardLikes() is still supplied, with a remaining filter count of 4, so this state pairs
     * an empty-state flag with a non-empty user list.
     */
    val emptyLikesPreviewLambda: @Composable () -> Unit =
        @Composable { ReceivedLikesTab(
                viewState =
                    ReceivedLikesViewState(
                        circles =
                            LikeCircleListDelegate(
                                isVisible = false,
                                isEmptyStateVisible = true,
                                remainingFilterCount = 0,
                                isFilterEnabled = false,
                                users = emptyList(),
                            ),
                        cards =
                            CardLikeListDelegate(
                                isVisible = false,
                                isEmptyStateVisible = true,
                                isUnfilteredEmptyStateVisible = false,
                                remainingFilterCount = 4,
                                users = sampleCardLikes(),
                                animateItems = true,
                            ),
                        isContextualLikeEnable = true,
                    ),
                isFilterSheetVisible = rememberPreviewState(false),
                onSelectTab = {},
            ) }

    /**
     * The reverse of the previous arrangement: the circle row is visible with sampleLikes(),
     * filtering is enabled with 3 remaining, and the cards delegate shows its unfiltered empty
     * state with no users and animation off.
     */
    val unfilteredLikesPreviewLambda: @Composable () -> Unit =
        @Composable { ReceivedLikesTab(
                viewState =
                    ReceivedLikesViewState(
                        circles =
                            LikeCircleListDelegate(
                                isVisible = true,
                                isEmptyStateVisible = false,
                                remainingFilterCount = 3,
                                isFilterEnabled = true,
                                users = sampleLikes(),
                            ),
                        cards =
                            CardLikeListDelegate(
                                isVisible = false,
                                isEmptyStateVisible = false,
                                isUnfilteredEmptyStateVisible = true,
                                remainingFilterCount = 0,
                                users = emptyList(),
                                animateItems = false,
                            ),
                        isContextualLikeEnable = true,
                    ),
                isFilterSheetVisible = rememberPreviewState(false),
                onSelectTab = {},
            ) }

    /**
     * Only the first positional argument of LikeCircleListDelegate and isEmptyStateVisible on the
     * cards are given, so every other circle and card field takes its constructor default. The
     * distinguishing part is fullZeroState with isVisible set to true.
     */
    val likesPreviewWithoutFilterLambda: @Composable () -> Unit =
        @Composable { ReceivedLikesTab(
                viewState =
                    ReceivedLikesViewState(
                        circles = LikeCircleListDelegate(false),
                        cards = CardLikeListDelegate(isEmptyStateVisible = false),
                        fullZeroState = ReceivedLikesFullZeroStateDelegate(isVisible = true),
                        isContextualLikeEnable = true,
                    ),
                isFilterSheetVisible = rememberPreviewState(false),
                onSelectTab = {},
            ) }

    /**
     * Uses the same circles and cards values as likesListPreviewLambda. It differs only by adding
     * an upgrade container that counts 3 remaining filters out of 5 total likes, and by turning
     * isContextualLikeEnable off.
     */
    val likesPreviewWithPagerLambda: @Composable () -> Unit =
        @Composable { ReceivedLikesTab(
                viewState =
                    ReceivedLikesViewState(
                        circles =
                            LikeCircleListDelegate(
                                isVisible = true,
                                isEmptyStateVisible = false,
                                remainingFilterCount = 3,
                                isFilterEnabled = true,
                                users = sampleLikes(),
                            ),
                        cards =
                            CardLikeListDelegate(
                                isVisible = false,
                                isEmptyStateVisible = true,
                                isUnfilteredEmptyStateVisible = false,
                                remainingFilterCount = 4,
                                users = sampleCardLikes(),
                                animateItems = true,
                            ),
                        upgradeContainer = UpgradeContainerDelegate(remainingFilterCount = 3, totalLikes = 5),
                        isContextualLikeEnable = false,
                    ),
                isFilterSheetVisible = rememberPreviewState(false),
                onSelectTab = {},
            ) }

    /**
     * Built the same way as likesPreviewWithoutFilterLambda, except that boostAdZeroState, not
     * fullZeroState, is the section made visible.
     */
    val likesPreviewWithActionLambda: @Composable () -> Unit =
        @Composable { ReceivedLikesTab(
                viewState =
                    ReceivedLikesViewState(
                        circles = LikeCircleListDelegate(false),
                        cards = CardLikeListDelegate(isEmptyStateVisible = false),
                        boostAdZeroState = ReceivedLikesBoostAdZeroStateDelegate(isVisible = true),
                        isContextualLikeEnable = true,
                    ),
                isFilterSheetVisible = rememberPreviewState(false),
                onSelectTab = {},
            ) }

    /**
     * The cards delegate is built from seven positional arguments, which bind purely by
     * constructor parameter order. If parameters of matching types in that constructor were
     * reordered, this preview would change silently, while the named-argument previews would not.
     * The upgrade container here reports 3 remaining filters with totalLikes of 0.
     */
    val likesPreviewWithSpacingLambda: @Composable () -> Unit =
        @Composable { ReceivedLikesTab(
                viewState =
                    ReceivedLikesViewState(
                        circles =
                            LikeCircleListDelegate(
                                isVisible = false,
                                isEmptyStateVisible = false,
                                remainingFilterCount = 0,
                                isFilterEnabled = false,
                                users = emptyList(),
                            ),
                        cards = CardLikeListDelegate(false, true, false, 4, false, sampleCardLikes(), true),
                        upgradeContainer = UpgradeContainerDelegate(remainingFilterCount = 3, totalLikes = 0),
                        isContextualLikeEnable = false,
                    ),
                isFilterSheetVisible = rememberPreviewState(false),
                onSelectTab = {},
            ) }

    /**
     * Holds the baseline list state whose values are repeated in likesPreviewWithPagerLambda. The
     * circles are visible from sampleLikes() with 3 remaining filters, the cards are hidden with
     * the empty-state flag set and 4 remaining, and contextual likes are enabled.
     */
    val likesListPreviewLambda: @Composable () -> Unit =
        @Composable { ReceivedLikesTab(
                viewState =
                    ReceivedLikesViewState(
                        circles =
                            LikeCircleListDelegate(
                                isVisible = true,
                                isEmptyStateVisible = false,
                                remainingFilterCount = 3,
                                isFilterEnabled = true,
                                users = sampleLikes(),
                            ),
                        cards =
                            CardLikeListDelegate(
                                isVisible = false,
                                isEmptyStateVisible = true,
                                isUnfilteredEmptyStateVisible = false,
                                remainingFilterCount = 4,
                                users = sampleCardLikes(),
                                animateItems = true,
                            ),
                        isContextualLikeEnable = true,
                    ),
                isFilterSheetVisible = rememberPreviewState(false),
                onSelectTab = {},
            ) }
}
