/*
 * Flow collector that writes each emitted profile view state into the view model's view-state
 * holder, so every new emission replaces the previously shown state.
 */
package com.zentafen.android.presentation.stories.profile

import app.stories.profile.StoriesProfileViewState
import kotlinx.coroutines.flow.FlowCollector

internal class ProfileStateCollector(
    private val model: StoriesProfileViewModel
) : FlowCollector<StoriesProfileViewState> {

    override suspend fun emit(value: StoriesProfileViewState) {
        setProfileState(value)
    }

    private suspend fun setProfileState(value: StoriesProfileViewState) {
        StoriesProfileViewModel.accessViewState(model).value = value
    }
}
