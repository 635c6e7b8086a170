/*
 * Renders a stateless row: every checked state comes from viewState, and each tap only sends a
 * FreeTimeChanged with the row index and the tapped part, so nothing changes on screen until the
 * caller passes a new viewState.
 */
package com.zentafen.matchlocal.presentation.edit.freetime

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zentafen.matchlocal.presentation.edit.freetime.FreeTimeAction.FreeTimeChanged.DayPart

/**
 * One day of the free-time grid: the day's title, which toggles the whole day, then a box each for
 * morning, afternoon and evening. Every tap is reported with the row's index.
 */
@Composable
fun EditFreeTimeDayRow(viewState: FreeTimeRow.DayViewState, onUserAction: (FreeTimeAction) -> Unit) {
    fun changed(part: DayPart) = onUserAction(FreeTimeAction.FreeTimeChanged(viewState.index, part))
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // The weights add up to 1: the title takes 0.4 of the width and each of the three boxes
        // 0.2.
        Text(
            text = stringResource(viewState.dayTitle),
            modifier = Modifier.weight(0.4f).clickable { changed(DayPart.Day) }
        )
        // The new checked value is ignored; the action names only the part, so whoever handles it
        // decides the outcome.
        Checkbox(
            checked = viewState.isMorningSelected,
            onCheckedChange = { changed(DayPart.Morning) },
            modifier = Modifier.weight(0.2f)
        )
        Checkbox(
            checked = viewState.isAfternoonSelected,
            onCheckedChange = { changed(DayPart.Afternoon) },
            modifier = Modifier.weight(0.2f)
        )
        Checkbox(
            checked = viewState.isEveningSelected,
            onCheckedChange = { changed(DayPart.Evening) },
            modifier = Modifier.weight(0.2f)
        )
    }
}
