/*
 * Marks the stories tutorial as seen and sets the swipe-tutorial flag from whether
 * STORIES_PROFILE_SLIDE is enabled. It returns an updated copy of the settings.
 */
package com.zentafen.android.presentation.stories

import abtest.feature.FeatureId
import domain.stories.AppSettings

private class TutorialDismissedUpdate(private val viewModel: StoriesViewModel) {
    suspend fun update(settings: AppSettings): AppSettings {
        val storyPref = settings.stories.copy(
            hasSeenTutorial = true,
            hasSeenSwipeTutorial = viewModel.featuresRepository.loadFeature(FeatureId.STORIES_PROFILE_SLIDE).isEnabled()
        )
        return settings.copy(
            stories = storyPref
        )
    }
}
