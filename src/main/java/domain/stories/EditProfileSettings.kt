/*
 * Records the last profile edit instant and the number of preferences set.
 */
package domain.stories

import java.time.Instant

/**
 * Defaults are Instant.MIN, which sorts before any real instant, and zero.
 */
data class EditProfileSettings(
    val lastProfileEditInstant: Instant = Instant.MIN,
    val numPrefsSet: Int = 0,
)
