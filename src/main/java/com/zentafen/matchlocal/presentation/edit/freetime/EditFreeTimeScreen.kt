/*
 * Renders the free-time editor: a Scaffold with the theme background holds a column with a top
 * divider and, once loading has finished, a lazy list of header and day rows followed by a bottom
 * divider. Day rows get the onUserAction callback, so their events go back to the caller as
 * FreeTimeAction values. The caller owns FreeTimeEditViewState, and the screen keeps no state of
 * its own. A private sample state, built by copying one base day slot, is also kept here.
 */
package com.zentafen.matchlocal.presentation.edit.freetime

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import dividers.bottomDividerColor
import dividers.topDividerColor
import resources.R
import app.theme2.ThemeAccessor as MatchTheme
import freetime.edit.FreeTimeEditViewState

@Composable
fun EditFreeTimeScreen(
    viewState: FreeTimeEditViewState,
    onUserAction: (FreeTimeAction) -> Unit
) {

    Scaffold(
        backgroundColor = MatchTheme.colors.background
    ) {
        // Padding by the Scaffold's inner padding keeps the content out of any area the Scaffold
        // reserves.
        EditFreeTimeContent(
            modifier = Modifier.padding(it),
            viewState = viewState,
            onUserAction = onUserAction
        )
    }
}

@Composable
fun EditFreeTimeContent(
    modifier: Modifier = Modifier,
    viewState: FreeTimeEditViewState,
    onUserAction: (FreeTimeAction) -> Unit
) {
    // The caller's modifier is chained after an empty Modifier, so the Scaffold padding passed in
    // applies to the whole column.
    Column(
        modifier = Modifier
            .then(modifier)
    ) {
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = topDividerColor(MatchTheme.colors.divider)
        )

        // While loading, only the top divider shows, and both the list and the bottom divider are
        // left out.
        if (!viewState.isLoading) {
            LazyColumn(
                modifier = Modifier
                    .padding(PaddingValues(horizontal = MatchTheme.spacing.spacing12))
            ) {
                val items = viewState.items
                // The index is ignored, and rows that are neither day nor header types draw
                // nothing.
                itemsIndexed(
                    items
                ) { _, item ->
                    when (item) {
                        is FreeTimeRow.DayViewState -> {
                            EditFreeTimeDayRow(item, onUserAction)
                        }
                        is FreeTimeRow.HeaderViewState -> {
                            EditFreeTimeHeaderRow(item)
                        }
                        else -> {}
                    }
                }
            }
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        PaddingValues(
                            horizontal = MatchTheme.spacing.spacing12,
                            vertical = MatchTheme.spacing.spacing12
                        )
                    ),
                color = bottomDividerColor(MatchTheme.colors.divider)
            )
        }
    }
}

/**
 * Base slot for the sample days: Monday, with its three boolean arguments false.
 */
private val baseSlot = FreeTimeRow.DayViewState(
    R.string.collins_onboarding_free_time_monday,
    1,
    -1,
    false,
    -1,
    false,
    -1,
    false
)

/**
 * A header and then Monday to Sunday, where each day from Tuesday on selects one or two day parts;
 * for example, Friday selects morning and evening.
 */
private val defaultViewState = run {
    FreeTimeEditViewState(
        isLoading = false,
        items = listOf(
            FreeTimeRow.HeaderViewState(),
            baseSlot,
            baseSlot.copy(dayTitle = R.string.collins_onboarding_free_time_tuesday, isMorningSelected = true),
            baseSlot.copy(dayTitle = R.string.collins_onboarding_free_time_wednesday, isAfternoonSelected = true),
            baseSlot.copy(dayTitle = R.string.collins_onboarding_free_time_thursday, isEveningSelected = true),
            baseSlot.copy(dayTitle = R.string.collins_onboarding_free_time_friday, isMorningSelected = true, isEveningSelected = true),
            baseSlot.copy(dayTitle = R.string.collins_onboarding_free_time_saturday, isMorningSelected = true, isAfternoonSelected = true),
            baseSlot.copy(dayTitle = R.string.collins_onboarding_free_time_sunday, isAfternoonSelected = true, isEveningSelected = true),
        )
    )
}
