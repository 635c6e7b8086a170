/*
 * Side-effect callback that wraps each StoriesSideEffect in StoriesAction.HandleSideEffect and
 * dispatches it to the StoriesViewModel.
 */
package com.zentafen.android.presentation.stories.profile

import com.zentafen.android.presentation.stories.StoriesAction
import com.zentafen.android.presentation.stories.StoriesSideEffect
import com.zentafen.android.presentation.stories.StoriesViewModel

internal class ProfileStoryClickHandler(
    private val viewModel: StoriesViewModel,
) : (StoriesSideEffect) -> Unit {
    override fun invoke(sideEffect: StoriesSideEffect) {
        viewModel.dispatch(StoriesAction.HandleSideEffect(sideEffect))
    }
}
