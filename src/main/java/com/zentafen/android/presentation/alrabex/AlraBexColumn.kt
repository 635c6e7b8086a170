/*
 * Draws the viewer screen's two Compose states: AlraBexColumn shows the rows inside
 * pull-to-refresh, and NoContentMessage shows a zero-state or upsell message instead. Neither
 * function keeps state of its own. Each tap, view or refresh becomes a WvmState passed to
 * onUserAction, and the caller decides what follows. Rows come from rowViewStates in order, with
 * an optional banner item before them, so list positions and the indices sent in RowViewed differ
 * by one while the banner shows.
 */
package com.zentafen.android.presentation.alrabex

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.boost2.BoostRow
import app.resources2.StringResourceIds
import app.theme2.ThemeAccessor
import app.ui.common.appSwipeRefresh
import app.viewmodel.names.AlraBexNoContentViewState
import com.google.accompanist.swiperefresh.SwipeRefreshState

/**
 * The viewer rows under pull-to-refresh, with the private-mode banner on top when it can show.
 * Each row reports itself viewed by its index, so the view model can load the next page.
 */
@Composable
fun AlraBexColumn(
    rowViewStates: List<AlraBexViewState>,
    canShowPolarisPrivateMode: Boolean,
    swipeRefreshState: SwipeRefreshState,
    onUserAction: (WvmState) -> Unit
) {
    // Pulling down sends RowsRetried; swipeRefreshState belongs to the caller.
    appSwipeRefresh(state = swipeRefreshState, onRefresh = { onUserAction(WvmState.RowEvent.RowsRetried) }) {
        // LazyColumn composes items only as they come near the viewport, so the per-item effects
        // below run as items scroll in.
        LazyColumn(Modifier.fillMaxSize()) {
            if (canShowPolarisPrivateMode) {
                item {
                    // Keyed on Unit, this sends RowsDismissed each time the banner item enters
                    // composition, including after it scrolls off and back.
                    LaunchedEffect(Unit) { onUserAction(WvmState.RowEvent.RowsDismissed) }
                    // A tap anywhere on the banner sends RowsScrolled.
                    Column(
                        Modifier
                            .fillMaxWidth()
                            .clickable { onUserAction(WvmState.RowEvent.RowsScrolled) }
                            .padding(ThemeAccessor.spacing.medium)
                    ) {
                        Text(stringResource(StringResourceIds.private_mode_banner_title), style = ThemeAccessor.typography.subtitle)
                        Text(stringResource(StringResourceIds.private_mode_banner_subtitle), style = ThemeAccessor.typography.body)
                    }
                }
            }
            // index counts only rowViewStates, not the banner, so 0 is the first viewer row. The
            // effect is keyed on index, so a row that scrolls off and back can send the same
            // RowViewed index again.
            itemsIndexed(rowViewStates) { index, row ->
                LaunchedEffect(index) { onUserAction(WvmState.RowEvent.RowViewed(index)) }
                // Profile rows report their own events through onUserAction, while a boost row's
                // callback always sends RowsRefreshed.
                when (row) {
                    is AlraBexViewState.ProfileViewState -> AlraBexProfileRow(row, onUserAction)
                    is AlraBexViewState.BoostViewState -> BoostRow(row.data) { onUserAction(WvmState.RowEvent.RowsRefreshed) }
                }
            }
        }
    }
}

/**
 * Shown in place of the rows: an upsell while viewers are restricted, otherwise the zero state.
 * The button goes through the view model, which picks the destination.
 */
@Composable
fun NoContentMessage(
    noContentViewState: AlraBexNoContentViewState,
    onUserAction: (WvmState) -> Unit
) {
    // Both counts are summed. For example, 0 new and 2 classic gives 2, so hasViews is true; only
    // 0 and 0 makes it false.
    val hasViews = noContentViewState.newProfileViewsCount + noContentViewState.newProfileViewsClassicCount > 0
    Column(
        Modifier
            .fillMaxSize()
            .padding(ThemeAccessor.spacing.medium),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The restriction flag is checked first, so an unrestricted state shows the zero-state
        // title whatever the counts. Only a restricted state chooses its title by hasViews.
        val title = when {
            !noContentViewState.isContentRestricted -> StringResourceIds.viewed_me_zero_cta_title
            hasViews -> StringResourceIds.viewed_me_subwall_some_views
            else -> StringResourceIds.viewed_me_subwall_no_views
        }
        Text(stringResource(title), textAlign = TextAlign.Center, style = ThemeAccessor.typography.subtitle)
        // The body line shows only in the zero state; the upsell shows just its title.
        if (!noContentViewState.isContentRestricted) {
            Text(stringResource(StringResourceIds.viewed_me_zero_cta), textAlign = TextAlign.Center, style = ThemeAccessor.typography.body)
        }
        // Both states send the same ToastDismissed action, and only the label differs.
        Button(
            onClick = { onUserAction(WvmState.ToastEffect.ToastDismissed) },
            modifier = Modifier.padding(top = ThemeAccessor.spacing.medium)
        ) {
            // The label follows the same flag: upgrade_now while restricted, otherwise the
            // zero-state button text.
            Text(
                stringResource(
                    if (noContentViewState.isContentRestricted) StringResourceIds.upgrade_now
                    else StringResourceIds.viewed_me_zero_cta_button
                )
            )
        }
    }
}
