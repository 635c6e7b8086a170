package com.zentafen.android.presentation.stories.profile

import domain.stories.AppSettings

/**
 * Returns a copy with only the free tooltip seen instant set to the clock's current time.
 */
internal fun withFreeTooltipSeen(
    model: StoriesProfileViewModel,
    settings: AppSettings
): AppSettings {
    val stories = settings.stories
    val instant = StoriesProfileViewModel.accessClock(model).instant()
    return settings.copy(
        stories = stories.copy(freeTooltipLastSeenInstant = instant)
    )
}
