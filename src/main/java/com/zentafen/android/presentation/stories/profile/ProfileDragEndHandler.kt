/*
 * Drag-end callback that hides the soft keyboard and, unless keyboardOpen was true when the
 * handler was built, uses the sign of the accumulated overscroll offset to choose between PageLeft
 * and PageRight. Before either event it stores viewState.pageIndex in keyboardHeight.
 */
package com.zentafen.android.presentation.stories.profile

import androidx.compose.runtime.MutableState
import app.stories.profile.StoriesProfileViewState
import androidx.compose.ui.platform.SoftwareKeyboardController

internal class ProfileDragEndHandler(
    private val keyboardController: SoftwareKeyboardController,
    private val keyboardOpen: Boolean,
    private val viewState: StoriesProfileViewState,
    private val onEvent: (ProfileEvent) -> Unit,
    private val overscrollOffset: MutableState<Float>,
    private val keyboardHeight: MutableState<Int>,
) : () -> Unit {
    override fun invoke() {
        keyboardController.hide()
        if (!keyboardOpen) {
            // The sign of the accumulated drag decides the page direction
            val dragOffset = overscrollOffset.value
            // Zero is not positive, so a drag that sums to 0f emits PageRight.
            if (dragOffset > 0f) {
                keyboardHeight.value = viewState.pageIndex
                onEvent(ProfileEvent.PageLeft)
            } else {
                keyboardHeight.value = viewState.pageIndex
                onEvent(ProfileEvent.PageRight)
            }
        }
        // The offset is reset even when the keyboard was open, so the next drag starts from zero.
        overscrollOffset.value = 0f
    }
}
