/*
 * Immutable value type for one entry in the popular-user list returned by the repository.
 */
package app.matches

data class PopularUser(
    val profileImageUri: String,
    val isAbovePopularityThreshold: Boolean,
    val rtsySummary: String?,
    val userHandle: String?,
)
