/*
 * Shows a rounded, half-transparent tooltip with a centered title and body text, and tells the
 * caller through onUserAction when it appears.
 */
package com.zentafen.android.presentation.stories.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.resources2.StringResourceIds
import button.style.bold
import button.style.light
import button.style.alpha50
import app.theme2.ThemeAccessor

@Composable
fun StoriesLastPageTooltip(onUserAction: (ProfileEvent) -> Unit) {

    // Keyed on Unit, this effect runs once when the tooltip enters composition, not on
    // recomposition, so LastPageTooltipShown is sent once per appearance; leaving and re-entering
    // composition sends it again.
    LaunchedEffect(Unit) {
        onUserAction(ProfileEvent.LastPageTooltipShown)
    }

    // Background comes before padding, so the rounded surface spans the padded area; swapping the
    // order would leave the padding outside the background.
    Row(
        modifier = Modifier
            .background(color = ThemeAccessor.colors.surface.alpha50, shape = RoundedCornerShape(24.dp))
            .padding(horizontal = ThemeAccessor.spacing.large, vertical = ThemeAccessor.spacing.medium),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // Both texts use the light body style and center their lines; only the title adds
            // bold.
            Text(
                text = stringResource(StringResourceIds.stories_last_page_tooltip_title),
                textAlign = TextAlign.Center,
                style = ThemeAccessor.typography.body.bold.light
            )
            Text(
                text = stringResource(StringResourceIds.stories_last_page_tooltip_body),
                textAlign = TextAlign.Center,
                style = ThemeAccessor.typography.body.light
            )
        }
    }
}
