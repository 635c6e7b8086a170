/*
 * Lays out a full-width row of two dashboard buttons that send their taps as DashboardEvent values
 * to one callback. Each button is a themed FilledButton inside a BadgedBox. The badge is drawn
 * only when that button's enabled flag is true, so the flag controls the badge, not whether the
 * button can be tapped.
 */
package com.zentafen.matchlocal.presentation.dashboard

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.purchase.FilledButton
import app.dashboard.NyDashboardComposables
import app.resources4.StringIds
import app.theme2.ThemeAccessor

/**
 * With the default of false no badge is drawn; the flag is not passed to FilledButton, so it
 * affects only the badge.
 */
@Composable
private fun NYDashboardButton(
    @StringRes label: Int,
    enabled: Boolean = false,
    onClick: () -> Unit,
) {
    BadgedBox(
        badge = {
            if (enabled) {
                // Fixed 16dp badge whose inner content comes from
                // NyDashboardComposables.badgeContent.
                Badge(
                    modifier = Modifier.size(16.dp),
                    content = NyDashboardComposables.badgeContent,
                )
            }
        },
        content = {
            FilledButton(
                text = stringResource(label),
                colors = ThemeAccessor.buttonColors.standard,
                size = ThemeAccessor.buttonSizes.standard,
                onClick = onClick,
                modifier = Modifier.defaultMinSize(minWidth = 160.dp),
                elevation = ButtonDefaults.buttonElevation(defaultElevation = 4.dp),
            )
        },
    )
}

@Composable
fun NYDashboardButtonRow(enabled: Boolean, onUserAction: (DashboardEvent) -> Unit) {
    // SpaceEvenly splits the spare width into equal gaps before, between and after the two
    // buttons, each at least 160dp wide.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceEvenly,
    ) {
        // Only this button follows the row's enabled flag, so it shows the badge when that flag is
        // true.
        NYDashboardButton(
            label = StringIds.ny_dashboard_edit_seek_label,
            enabled = enabled,
            onClick = { onUserAction(DashboardEvent.EditSeekClicked) },
        )

        // Passed false, so this button never shows a badge, whatever the row's flag.
        NYDashboardButton(
            label = StringIds.ny_dashboard_edit_prefs_label,
            enabled = false,
            onClick = {
                onUserAction(DashboardEvent.EditPrefsClicked)
            },
        )
    }
}
