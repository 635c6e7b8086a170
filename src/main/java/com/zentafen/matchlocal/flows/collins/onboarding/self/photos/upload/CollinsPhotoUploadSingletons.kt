/*
 * Supplies the full-width error text shown when a photo fails the minimum resolution check, with
 * themed typography, background and spacing. It runs as AnimatedVisibilityScope content, so the
 * caller decides when it appears.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.upload

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import resources.R
import app.theme2.ThemeAccessor
import button.style.toTextStyle
import typography.toThemedStyle

/**
 * Composable lambda of the photo upload screen showing the minimum resolution error.
 */
object CollinsPhotoUploadSingletons {

    /**
     * Modifier order matters here. The top padding comes before background, so it stays outside
     * the colored area. The vertical and horizontal padding come after background, so they sit
     * inside it.
     */
    val minimumResolutionErrorContent: @Composable AnimatedVisibilityScope.() -> Unit = {
        val resolutionError = stringResource(
            R.string.collins_onboarding_photo_upload_minimum_resolution_error
        )
        val textStyle = toTextStyle(toThemedStyle(ThemeAccessor.typography().errorStyle()))
        Text(
            text = resolutionError,
            style = textStyle,
            modifier = Modifier.padding(top = ThemeAccessor.spacing().topSpacing())
                .fillMaxWidth()
                .background(ThemeAccessor.colors().errorBackground())
                .padding(vertical = ThemeAccessor.spacing().verticalSpacing(),
                             horizontal = ThemeAccessor.spacing().horizontalSpacing()
                )
        )
    }
}
