/*
 * Defines a private StoriesAction handler that ignores its argument and returns Unit.
 */
package app.profile.dashboard

import com.zentafen.android.presentation.stories.StoriesAction

private object StoryEventNoOpLambda : (StoriesAction) -> Unit {
    override operator fun invoke(action: StoriesAction) = Unit
}
