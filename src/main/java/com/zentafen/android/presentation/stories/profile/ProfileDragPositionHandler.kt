/*
 * Position callback that hides the soft keyboard and, unless keyboardOpen was true when the
 * handler was built, emits PageLeft for x left of the center band and PageRight for x right of it.
 * Before either event it stores viewState.pageIndex in keyboardHeight.
 */
package com.zentafen.android.presentation.stories.profile

import androidx.compose.runtime.MutableState
import app.stories.profile.StoriesProfileViewState
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.geometry.Offset

internal class ProfileDragPositionHandler(
    private val keyboardController: SoftwareKeyboardController,
    private val keyboardOpen: Boolean,
    private val center: Float,
    private val threshold: Float,
    private val viewState: StoriesProfileViewState,
    private val onEvent: (ProfileEvent) -> Unit,
    private val keyboardHeight: MutableState<Int>,
) : (Offset) -> Unit {
    override fun invoke(position: Offset) {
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
