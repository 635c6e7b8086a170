/*
 * No-argument callback that, each time it is invoked, dispatches StoriesAction.AdClosed to the
 * StoriesViewModel it was built with.
 */
package com.zentafen.android.presentation.stories.profile

import com.zentafen.android.presentation.stories.StoriesAction
import com.zentafen.android.presentation.stories.StoriesViewModel

internal class ProfileActionFourCallback(
    private val viewModel: StoriesViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.dispatch(StoriesAction.AdClosed)
    }
}
