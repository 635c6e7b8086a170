/*
 * Wraps the like-click action as a no-argument function that forwards each invocation to the view
 * model's like-click accessor.
 */
package com.zentafen.android.presentation.stories.profile

class OnLikeClickedReference(
    private val model: StoriesProfileViewModel
) : Function0<Unit> {

    override fun invoke() {
        callOnLikeClicked()
    }

    private fun callOnLikeClicked() {
        StoriesProfileViewModel.accessOnLikeClicked(model)
    }
}
