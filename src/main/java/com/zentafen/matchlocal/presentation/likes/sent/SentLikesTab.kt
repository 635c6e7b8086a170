/*
 * Renders the sent-likes tab from a SentLikesViewState, showing either a full zero state or a
 * pull-to-refresh list of rows. Every user interaction goes upward through the single onUserAction
 * callback as a RowEvent. Zero-state button taps send RowRefreshed, a pull-to-refresh sends
 * RowRetried, and each list row sends RowViewed with its index. Profile rows get the same
 * callback, so their events take the same path and the caller alone decides how to react.
 */
package com.zentafen.matchlocal.presentation.likes.sent

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme2.ThemeAccessor
import app.ui.common.appSwipeRefresh
import com.google.accompanist.swiperefresh.SwipeRefreshState as RefreshState
import button.style.getDark
import com.zentafen.matchlocal.presentation.likes.LikesEvent.RowEvent
import com.zentafen.matchlocal.presentation.likes.sent.SentLikesViewState.SentLikesItem

@Composable
fun SentLikesTab(
    viewState: SentLikesViewState,
    swipeRefreshState: RefreshState,
    padding: Dp = 0.dp,
    onUserAction: (RowEvent) -> Unit,
) {
    Box(modifier = Modifier.fillMaxWidth()) {
        // fullZeroState.isVisible wins over items: when it is true the list is not drawn, even if
        // items is non-empty.
        when {
            viewState.fullZeroState.isVisible -> {
                // showClassic only picks which zero-state layout is drawn; both layouts send the
                // same RowRefreshed event.
                if (viewState.fullZeroState.showClassic) {
                    SentLikesClassicFullZeroState(model = viewState.fullZeroState) {
                        onUserAction(RowEvent.RowRefreshed)
                    }
                } else {
                    SentLikesFullZeroState(model = viewState.fullZeroState) {
                        onUserAction(RowEvent.RowRefreshed)
                    }
                }
            }
            else -> {
                // A refresh gesture sends RowRetried, not RowRefreshed, so the caller can tell a
                // pull from a zero-state tap; the spinner state belongs to the caller through
                // swipeRefreshState.
                appSwipeRefresh(
                    state = swipeRefreshState,
                    onRefresh = { onUserAction(RowEvent.RowRetried) },
                ) {
                    // Only the bottom edge takes the caller's padding; the 0.dp default adds none.
                    LazyColumn(
                        contentPadding = PaddingValues(
                            bottom = padding,
                        ),
                    ) {
                        itemsIndexed(viewState.items) { index, item ->
                            // Reports the row's position once it is composed.
                            LaunchedEffect(key1 = index) {
                                // The effect is keyed on index, so it runs again whenever a row at
                                // a new index is composed, and again after a row leaves the lazy
                                // list's composition and comes back.
                                onUserAction(RowEvent.RowViewed(index))
                            }

                            when (item) {
                                is SentLikesItem.MessageRow -> {
                                    // Message rows hold only a string resource id, resolved here
                                    // and drawn in the dark caption style.
                                    Text(
                                        text = stringResource(id = item.messageRes),
                                        modifier = Modifier.padding(
                                            horizontal = ThemeAccessor.spacing.horizontalPadding,
                                            vertical = ThemeAccessor.spacing.verticalPadding,
                                        ),
                                        style = ThemeAccessor.typography.caption.getDark(),
                                    )
                                }
                                is SentLikesItem.ProfileRowModel -> {
                                    SentLikesProfileRow(item, onUserAction = onUserAction)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
