/*
 * Draws the card footer: a full-width row holding the app logo, with a localized content
 * description for accessibility.
 */
package com.zentafen.android.presentation.profileshare.cards

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.resources4.DrawableIds as DrawableRes
import app.resources2.StringResourceIds

@Composable
fun ProfileShareCardFooter() {
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart,
    ) {
        // align(Center) on this child overrides the Box's TopStart alignment, so the logo is
        // centered across the full width.
        Image(
            painter = painterResource(DrawableRes.ic_logo),
            contentDescription = stringResource(StringResourceIds.cd_app_logo),
            modifier = Modifier.align(Alignment.Center),
        )
    }
}
