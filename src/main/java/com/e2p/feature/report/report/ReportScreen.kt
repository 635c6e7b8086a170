/*
 * Draws the report screen's top app bar: a localized title and a back arrow, both tinted with the
 * theme's top-bar content colour over its top-bar background colour. The arrow is the only
 * interactive part. Its click calls onBackClicked on the supplied ReportEvents, which
 * ReportViewModel turns into a BackClicked state change for the router.
 */
package com.e2p.feature.report.report

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.resources.StringResourceIds as StringResources
import app.theme2.ThemeAccessor

@Composable
fun ReportTopAppBar(events: ReportEvents) {

    TopAppBar(
        title = {
            Text(
                text = stringResource(id = StringResources.report_a_concern),
                color = ThemeAccessor.colors.topBarContent
            )
        },
        navigationIcon = {
            IconButton(onClick = events::onBackClicked) {
                Icon(
                    imageVector = Icons.Default.ArrowBack,
                    contentDescription = "",
                    tint = ThemeAccessor.colors.topBarContent
                )
            }
        },
        backgroundColor = ThemeAccessor.colors.topBarBackground
    )
}
