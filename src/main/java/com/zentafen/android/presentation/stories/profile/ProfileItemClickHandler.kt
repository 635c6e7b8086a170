/*
 * Destination callback that wraps each chosen Destination in StoriesAction.NavigateToDestination
 * and dispatches it to the StoriesViewModel.
 */
package com.zentafen.android.presentation.stories.profile

import com.zentafen.android.presentation.stories.StoriesAction
import com.zentafen.android.presentation.stories.StoriesViewModel
import app.navigation.Destination

internal class ProfileItemClickHandler(
    private val viewModel: StoriesViewModel,
) : (Destination) -> Unit {
    override fun invoke(destination: Destination) {
        viewModel.dispatch(StoriesAction.NavigateToDestination(destination))
    }
}
