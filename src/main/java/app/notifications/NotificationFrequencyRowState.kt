package app.notifications

import app.notifications2.DigestFrequency

/**
 * Frequency data to build out the frequency rows
 */
internal data class NotificationFrequencyRowState(
    val frequency: DigestFrequency?,
    val enabled: Boolean
)
