package com.zentafen.android.presentation.stories.profile

import domain.stories.AppSettings

/**
 * Returns a copy with only the Polaris intro tooltip seen instant set to the current clock time.
 */
internal fun withPolarisIntroTooltipSeen(
    model: StoriesProfileViewModel,
    settings: AppSettings
): AppSettings {
    val stories = settings.stories
    val instant = StoriesProfileViewModel.accessClock(model).instant()
    return settings.copy(
        stories = stories.copy(polarisIntroTooltipLastSeenInstant = instant)
    )
}
