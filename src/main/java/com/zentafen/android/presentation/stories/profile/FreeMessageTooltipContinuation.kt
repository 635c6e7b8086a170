/*
 * Returns a copy of the settings whose stories section records the model clock's current instant
 * as the free-message tooltip's last-seen time.
 */
package com.zentafen.android.presentation.stories.profile

import com.zentafen.android.presentation.stories.StoriesViewModel
import domain.stories.AppSettings

internal fun withFreeTooltipSeen(
    model: StoriesViewModel,
    settings: AppSettings
): AppSettings {
    val stories = settings.stories
    val instant = model.clock.instant()
    return settings.copy(
        stories = stories.copy(freeTooltipLastSeenInstant = instant)
    )
}
