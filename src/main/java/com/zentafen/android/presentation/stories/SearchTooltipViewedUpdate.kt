/*
 * Marks the search tooltip as seen by returning a copy of the settings whose stories section holds
 * the clock's current instant.
 */
package com.zentafen.android.presentation.stories

import domain.stories.AppSettings

internal class SearchTooltipViewedUpdate(private val viewModel: StoriesViewModel) {
    suspend fun update(settings: AppSettings): AppSettings {
        val now = viewModel.clock.instant()
        val stories = settings.stories.copy(searchTooltipLastSeenInstant = now)
        return settings.copy(
            stories = stories
        )
    }
}
