/*
 * Holds composable lambdas that are built once, because this is an object, and shared by every
 * caller. One draws the close icon with the theme's icon tint. The other renders GarsaRoScreen
 * from a fixed ViewState.
 */
package com.zentafen.android.presentation.garsaro

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.zentafen.android.presentation.garsaro.GarsaRoViewModel.ViewState
import app.resources4.DrawableIds as DrawableRes
import app.resources2.StringResourceIds
import app.theme2.ThemeAccessor

object GarsaRoComposableSingletons {
    val closeIconContent: @Composable () -> Unit = @Composable {
        Icon(
            painter = painterResource(DrawableRes.ic_close),
            contentDescription = stringResource(StringResourceIds.cd_close),
            tint = ThemeAccessor.colors.iconTint,
        )
    }

    /**
     * The counts 4 and 7 are fixed, and onUserAction is a no-op, so this screen shows without a
     * view model and ignores taps.
     */
    val nudgeContent: @Composable () -> Unit = @Composable {
        GarsaRoScreen(
            viewState = ViewState(
                heading = StringResourceIds.likes_celebration_nudge_heading_normal,
                garsaRoType = ViewState.GarsaRoType.LIKES_AND_MESSAGES,
                hiddenLikes = 4,
                hiddenLikesWithMessages = 7,
            ),
            onUserAction = {},
        )
    }
}
