/*
 * Holds composable lambdas as single shared instances that the topics-moments content passes in as
 * the text field placeholder and as the spacer shown while the character count is hidden.
 */
package com.zentafen.android.presentation.topicsmoments

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.resources2.R
import app.theme2.ThemeAccessor

internal object ComposableSingletons {

    /**
     * Renders TopicsMomentsScreen with a fixed sample state and an action handler that ignores
     * every action.
     */
    private val lambda: @Composable () -> Unit = {
        TopicsMomentsScreen(
            viewState = TopicsMomentsViewModel.ViewState("This is some sample text."),
            onUserAction = {},
        )
    }

    /**
     * TextField shows this placeholder only while its value is empty.
     */
    val `hintTextLambda`: @Composable () -> Unit = {
        Text(stringResource(R.string.collins_onboarding_mini_essay_csa_question_hint))
    }

    /**
     * The AnimatedVisibilityScope receiver lets this fill AnimatedVisibility's content slot, where
     * it reserves extra-large vertical space.
     */
    val `animatedContentLambda`: @Composable AnimatedVisibilityScope.() -> Unit = {
        Spacer(modifier = Modifier.height(ThemeAccessor.spacing.extraLarge))
    }
}
