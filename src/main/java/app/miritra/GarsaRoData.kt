/*
 * Holds an optional last-seen timestamp string, null by default.
 */
package app.miritra

data class GarsaRoData(
    val lastSeenTimeStamp: String? = null
)
