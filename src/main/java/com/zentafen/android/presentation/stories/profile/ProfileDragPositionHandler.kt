package com.zentafen.android.presentation.stories.profile

import androidx.compose.runtime.MutableState
import app.stories.profile.StoriesProfileViewState
import z0.f_2

internal class ProfileDragPositionHandler(
    private val keyboardController: f_2,
    private val keyboardOpen: Boolean,
    private val center: Float,
    private val threshold: Float,
    private val viewState: StoriesProfileViewState,
    private val onEvent: (ProfileEvent) -> Unit,
    private val keyboardHeight: MutableState<Int>,
) : (a1.f_2) -> Unit {
    override fun invoke(position: a1.f_2) {
        // This runs before the keyboardOpen check, so it happens on every position.
        keyboardController.hide()
        if (!keyboardOpen) {
            // Positions inside the band around the center change nothing
            if (position.x < center - threshold) {
                keyboardHeight.value = viewState.pageIndex
                onEvent(ProfileEvent.PageLeft)
            } else if (position.x > center + threshold) {
                keyboardHeight.value = viewState.pageIndex
                onEvent(ProfileEvent.PageRight)
            }
        }
    }
}
