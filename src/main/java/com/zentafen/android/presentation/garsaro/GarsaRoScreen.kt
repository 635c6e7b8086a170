/*
 * Builds the screen by passing the view state and action callback to GarsaRoScreenContent, with a
 * large primary upgrade button supplied as its trailing content lambda.
 */
package com.zentafen.android.presentation.garsaro

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.resources2.StringResourceIds
import app.theme2.ThemeAccessor
import app.ui.purchase.FilledButton

@Composable
fun GarsaRoScreen(viewState: GarsaRoViewModel.ViewState, onUserAction: (GarsaRoAction) -> Unit) {
    GarsaRoScreenContent(
        viewState = viewState,
        onUserAction = onUserAction,
    ) {
        FilledButton(
            text = stringResource(StringResourceIds.likes_celebration_nudge_upgrade_now),
            colors = ThemeAccessor.buttonColors.primary,
            size = ThemeAccessor.buttonSizes.large,
            onClick = { onUserAction(GarsaRoAction.UpgradeNow) },
        )
    }
}
