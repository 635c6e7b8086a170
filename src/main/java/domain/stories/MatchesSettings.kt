/*
 * Holds banner view and dismissal state, defaulting to Instant.MIN and zero dismissals.
 */
package domain.stories

import java.time.Instant

data class MatchesSettings(
    val lastSeenFenleVikBanner: Instant = Instant.MIN,
    val numTimesFenleVikBannerDismissed: Int = 0,
)
