/*
 * String callback that dispatches each received text, unchanged, to the StoriesViewModel as
 * StoriesAction.UserDisliked.
 */
package com.zentafen.android.presentation.stories.profile

import com.zentafen.android.presentation.stories.StoriesAction
import com.zentafen.android.presentation.stories.StoriesViewModel

internal class ProfileTextChangeHandler(
    private val viewModel: StoriesViewModel,
) : (String) -> Unit {
    override fun invoke(text: String) {
        viewModel.dispatch(StoriesAction.UserDisliked(text))
    }
}
