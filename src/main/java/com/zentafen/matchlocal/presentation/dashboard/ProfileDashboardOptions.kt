/*
 * Draws a full-width row of help and settings buttons. Each button sends a fixed DashboardEvent to
 * the caller's onUserAction and does not handle the click itself.
 */
package com.zentafen.matchlocal.presentation.dashboard

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.dashboard.ProfileDashboardComposables
import app.theme2.ThemeAccessor

@Composable
fun ProfileDashboardOptions(onUserAction: (DashboardEvent) -> Unit) {
    Row(modifier = Modifier.fillMaxWidth()) {
        IconButton(onClick = { onUserAction(DashboardEvent.HelpClicked) }) {
            ProfileDashboardComposables.helpIconLambda()
        }
        IconButton(onClick = { onUserAction(DashboardEvent.SettingsClicked) }) {
            ProfileDashboardComposables.settingsIconLambda()
        }
        // Only a height is set, so the spacer has zero width and adds no horizontal gap after the
        // buttons.
        Spacer(modifier = Modifier.height(ThemeAccessor.dimens.small))
    }
}
