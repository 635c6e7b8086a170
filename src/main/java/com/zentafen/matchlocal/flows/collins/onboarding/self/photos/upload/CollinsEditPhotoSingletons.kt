/*
 * Holds composable lambdas for the photo edit screen. One is a check-mark badge for an animated
 * visibility block. The rest are previews that render CollinsEditPhoto with a fixed
 * EditPhotoViewState and a no-op events handler. The previews differ only in state: caption
 * visibility, a sample caption message, or an originalHeight of 100.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.upload

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.o_2
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData
import resources.R
import app.theme2.ThemeAccessor

/**
 * Composable lambdas of the edit photo screen: the check icon shown in an animated visibility scope and the previews.
 */
object CollinsEditPhotoSingletons {
    /**
     * The receiver is AnimatedVisibilityScope, so this lambda can only be used where such a scope
     * is supplied. The box background and the icon tint both come from ThemeAccessor colors, so
     * the badge follows the active theme.
     */
    val animatedVisibilityContent: @Composable (AnimatedVisibilityScope.() -> Unit) = {
        Box(
            modifier = o_2.p(
                Modifier.background(ThemeAccessor.colors().checkBackground(), c0.j_2.f()),
                16.dp,
            ),
            contentAlignment = w0.b_2.a.e(),
        ) {
            // contentDescription is null, so accessibility services read no label for the check
            // icon.
            Icon(
                modifier = o_2.p(Modifier, 16.dp),
                painter = painterResource(R.drawable.ic_checkbox_check),
                contentDescription = null,
                tint = ThemeAccessor.colors().checkTint(),
            )
        }
    }

    /**
     * Only photoData is set, so every other field keeps its default: isEditCaptionVisible false
     * and originalWidth and originalHeight 0.
     */
    internal val editCaptionPreview: @Composable (() -> Unit) = {
        CollinsEditPhoto(
            viewState = EditPhotoViewState(
                photoData = ExtendedPhotoData(),
            ),
            events = {}
        )
    }

    /**
     * Same state as editCaptionPreview except that isEditCaptionVisible is true.
     */
    val selectedPhotoPreview: @Composable (() -> Unit) = {
        CollinsEditPhoto(
            viewState = EditPhotoViewState(
                photoData = ExtendedPhotoData(),
                isEditCaptionVisible = true,
            ),
            events = {}
        )
    }

    /**
     * Combines a visible caption editor with a non-empty caption message.
     */
    val captionPreview: @Composable (() -> Unit) = {
        CollinsEditPhoto(
            viewState = EditPhotoViewState(
                photoData = ExtendedPhotoData(
                    message = "Hi I'm a caption and I'm stuck in this Compose Preview, let me out",
                ),
                isEditCaptionVisible = true,
            ),
            events = {},
        )
    }

    /**
     * originalHeight is 100 while originalWidth stays 0 and the caption editor stays hidden.
     */
    val scaledCaptionPreview: @Composable (() -> Unit) = {
        val photoData = ExtendedPhotoData(
            message = "Hi I'm a caption and I'm stuck in this Compose Preview, let me out",
        )
        CollinsEditPhoto(
            viewState = EditPhotoViewState(photoData = photoData, originalHeight = 100),
            events = {},
        )
    }
}
