/*
 * Renders the topics-moments screen by handing layout to TopicsMomentsScreenContent and passing a
 * save button as its trailing content lambda.
 */
package com.zentafen.android.presentation.topicsmoments

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.resources2.StringResourceIds
import app.theme2.ThemeAccessor
import app.ui.purchase.FilledButton

@Composable
fun TopicsMomentsScreen(
    viewState: TopicsMomentsViewModel.ViewState,
    onUserAction: (TopicsMomentsUserAction) -> Unit,
) {

    TopicsMomentsScreenContent(viewState, onUserAction) {
        // Pressing the button sends OnCloseInput rather than a distinct save action; it is enabled
        // only while the view state reports isSaveEnabled, and it is padded at both sides.
        FilledButton(
            text = stringResource(StringResourceIds.save),
            colors = ThemeAccessor.buttonColors.primary,
            size = ThemeAccessor.buttonSizes.large,
            onClick = {
                onUserAction(TopicsMomentsUserAction.OnCloseInput)
            },
            modifier = Modifier.padding(
                start = ThemeAccessor.spacing.medium,
                end = ThemeAccessor.spacing.medium,
            ),
            enabled = viewState.isSaveEnabled,
        )
    }
}
