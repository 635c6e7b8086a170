/*
 * A full-width banner that shows the minimum photo resolution error text in the theme's error
 * colours, centred.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.upload

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.resources3.StringResourceIds as StringIds

/**
 * Tells the user that the picked photo is below the minimum resolution.
 */
@Composable
fun MinimumPhotoResolutionErrorBanner() {
    // Background comes before padding in the modifier chain, so the error colour also fills the 16
    // dp padding around the text; onError keeps the text readable on that colour.
    Text(
        text = stringResource(StringIds.collins_onboarding_photo_upload_minimum_resolution_error),
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colors.error)
            .padding(16.dp),
        color = MaterialTheme.colors.onError,
        textAlign = TextAlign.Center,
    )
}
