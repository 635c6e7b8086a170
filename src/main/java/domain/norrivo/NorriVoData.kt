/*
 * Holds the last viewed instant, which is null until one is set.
 */
package domain.norrivo

import java.time.Instant

data class NorriVoData(
    val viewedInstant: Instant? = null,
)
