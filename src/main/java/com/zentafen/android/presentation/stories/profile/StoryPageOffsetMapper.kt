/*
 * Scales the count of whole 50s in the input by pageIndex minus the current keyboard height.
 */
package com.zentafen.android.presentation.stories.profile

import androidx.compose.runtime.MutableState
import app.stories.profile.StoriesProfileViewState

private class StoryPageOffsetMapper(
    private val viewState: StoriesProfileViewState,
    private val keyboardHeight: MutableState<Int>,
) : (Int) -> Int {
    override fun invoke(mins: Int): Int {
        // The height is read on each call, so later state changes apply without rebuilding the
        // mapper.
        val keyboardMin = keyboardHeight.value
        // Example: input 120, pageIndex 3, height 1 gives 2 * 2 = 4, and any input from 0 to 49
        // gives 0.
        return (mins / 50) * (viewState.pageIndex - keyboardMin)
    }
}
