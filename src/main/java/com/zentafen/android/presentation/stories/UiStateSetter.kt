/*
 * Publishes a view state by replacing the value of the view model's overlay state.
 */
package com.zentafen.android.presentation.stories

import app.stories.StoriesViewState

private class UiStateSetter(private val viewModel: StoriesViewModel) {
    suspend fun set(viewState: StoriesViewState) {
        viewModel.mutableOverlayState.value = viewState
    }
}
