/*
 * Lays out a dashboard option as one full-width clickable row: an optional tinted icon, a text
 * column that takes the spare width, and a trailing badge showing the count, or else a plain dot
 * if asked.
 */
package com.zentafen.matchlocal.presentation.dashboard

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Badge
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.theme2.ThemeAccessor

/**
 * One row of the dashboard list: the option's icon, label and description, with its count or dot.
 * Options without an icon or label leave that part out.
 */
@Composable
fun DashboardItem(
    item: DashboardOption,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(ThemeAccessor.dimensions.padding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // 0 is never a valid resource id, so it stands for no icon; the spacer goes with the icon,
        // so without one the text starts right at the row's padding.
        if (item.icon != 0) {
            Icon(
                painter = painterResource(item.icon),
                contentDescription = null,
                tint = if (item.isPrimary2Tint) ThemeAccessor.colors.primary else ThemeAccessor.colors.iconTint,
            )
            Spacer(modifier = Modifier.width(ThemeAccessor.dimensions.spacing))
        }
        // Weight 1 gives the texts all the width left over, which pushes the badge to the row's
        // end.
        Column(modifier = Modifier.weight(1f)) {
            if (item.label != 0) {
                Text(text = stringResource(item.label), style = ThemeAccessor.typography.body)
            }
            item.description?.let { description ->
                Text(text = stringResource(description), style = ThemeAccessor.typography.caption)
            }
        }
        when {
            // The count wins over the dot: count 3 with the dot flag set shows only "3"; count 0
            // without the flag shows no badge at all.
            item.notificationCount > 0 -> Badge { Text(text = item.notificationCount.toString()) }
            item.shouldShowDot -> Badge()
        }
    }
}
