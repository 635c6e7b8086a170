/*
 * Draws the photo upload flow from the view model's photoState and sends every user action back
 * through model::onAction. Each recomposition reads the latest state and picks one layout. An edit
 * view state takes over the screen. Otherwise the loading step shows the photo grid and any
 * tutorial step shows the tutorial pages, with the minimum-resolution error in the same centered
 * Box.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.upload

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.ml.CollinsPhotoUploadSteps

@Composable
fun CollinsPhotoUploadScreen(
    model: CollinsPhotoUploadViewModel = viewModel()
) {
    // collectAsState recomposes this screen each time photoState emits a new view state.
    val state = model.photoState.collectAsState()
    // While a photo is being edited, the editor replaces the rest of the screen.
    state.currentState().editViewState?.let { editViewState ->
        CollinsEditPhoto(
            viewState = editViewState, onUserAction = model::onAction
        )

        // Returning here skips the grid, the tutorial and the error banner while editing.
        return
    }

    Box(modifier = Modifier, contentAlignment = Alignment.Center) {
        if (state.currentState().currentStep is CollinsPhotoUploadStep.CollinsPhotoLoadingStep) {
            CollinsPhotoGrid(photos = state.currentState().photos, onUserAction = model::onAction)
        } else {
            // The cast holds because the sealed step type has only the loading step and the
            // tutorial steps.
            CollinsPhotoUploadSteps(
                step = state.currentState().currentStep as CollinsPhotoUploadStep.CollinsTutorialStep,
                onUserAction = model::onAction
            )
        }

        // Declared last in the Box, so the banner draws over the grid or tutorial.
        MinimumPhotoResolutionError(
            showError = state.currentState().isMinimumResolutionErrorVisible,
            onUserAction = model::onAction
        )
    }
}

@Composable
fun MinimumPhotoResolutionError(
    showError: Boolean,
    onUserAction: (userAction: CollinsPhotoUploadUserAction) -> Unit
) {
    // Keyed on showError, so DoneClicked is sent once each time the error turns visible, not on
    // every recomposition.
    LaunchedEffect(showError) {
        if (showError) {
            onUserAction(CollinsPhotoUploadUserAction.DoneClicked)
        }
    }
    AnimatedVisibility(visible = showError, enter = fadeIn(), exit = fadeOut()) {
        MinimumPhotoResolutionErrorBanner()
    }
}

private fun State<CollinsPhotoUploadViewState>.currentState(): CollinsPhotoUploadViewState {
    return this.value
}
