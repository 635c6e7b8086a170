/*
 * Holds one highlighted profile's display data. Every field except userId may be null, and
 * commonInterests is a list of integers.
 */
package app.highlights.model

data class HighlightsProfileEntity(
    val userId: String,
    val trackingId: String?,
    val firstName: String?,
    val age: Int?,
    val locationDisplayName: String?,
    val expiresAt: String?,
    val job: String?,
    val schoolDisplayName: String?,
    val primaryPhotoUri: String?,
    val commonInterests: List<Int>?,
)
