/*
 * Renders a tappable full-width bio prompt with a title, a subtitle and a trailing arrow on the
 * surface colour. The composable only reports events through onUserAction and leaves any
 * navigation to the caller.
 */
package com.zentafen.matchlocal.presentation.dashboard

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.resources4.DrawableIds
import app.resources4.StringIds
import button.style.getDark
import button.style.getPrimary2
import app.theme2.ThemeAccessor

/**
 * Bio banner displayed on the dashboard. Reports [DashboardEvent.BioBannerShown] when first
 * composed and [DashboardEvent.BioBannerClicked] when tapped.
 */
@Composable
fun ProfileDashboardBioBanner(onUserAction: (DashboardEvent) -> Unit) {
    // A constant key makes the effect run once each time the banner enters composition, not on
    // recomposition; leaving and re-entering reports BioBannerShown again.
    LaunchedEffect(null) { onUserAction(DashboardEvent.BioBannerShown) }
    // Background comes before padding, so it fills the padded area. Clickable comes after padding,
    // so the touch target and ripple cover only the inset content.
    Row(
        modifier =
            Modifier.background(ThemeAccessor.colors.surface)
                .padding(ThemeAccessor.spacing.padding)
                .fillMaxWidth()
                .clickable { onUserAction(DashboardEvent.BioBannerClicked) },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the text column all the width the arrow leaves, which keeps the icon at
        // the trailing edge.
        Column(
            modifier = Modifier.weight(1f),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(StringIds.me_dashboard_bio_notification_title),
                style = getDark(ThemeAccessor.typography.body),
            )

            Text(
                text = stringResource(StringIds.me_dashboard_bio_notification_subtitle),
                style = getPrimary2(ThemeAccessor.typography.body),
            )
        }

        // A localized description lets screen readers announce the arrow.
        Icon(
            painter = painterResource(DrawableIds.ic_arrow_right),
            contentDescription = stringResource(StringIds.cd_bio_banner_arrow),
            tint = ThemeAccessor.colors.iconTint,
        )
    }
}
