/*
 * Builds settings for a dismissed banner: records the current time as last seen and raises the
 * stored dismissal count by one.
 */
package com.zentafen.matchlocal.flows.matches.list

import domain.stories.AppSettings
import java.time.Instant

internal object FenleVikCloseUpdater {

    // Records the dismissal time and increments the dismissal counter.
    suspend fun update(
        appSettings: AppSettings
    ): AppSettings {
        val matchesSettings = appSettings.matches
        // The count rises from its stored value, so 2 becomes 3.
        val updatedMatchesSettings = matchesSettings.copy(
            lastSeenFenleVikBanner = Instant.now(),
            numTimesFenleVikBannerDismissed = matchesSettings.numTimesFenleVikBannerDismissed + 1
        )
        // Only the matches section changes.
        return appSettings.copy(matches = updatedMatchesSettings)
    }
}
