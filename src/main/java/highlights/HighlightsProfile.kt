/*
 * Immutable value for one profile in the highlights list, with equality and copy generated because
 * it is a data class.
 */
package highlights

import answers.AnswerId
import java.time.Instant

/**
 * Scalar details are nullable and may be missing, while the four lists are non-null, so an absent
 * section can only be an empty list.
 */
data class HighlightsProfile(
    val userId: String,
    val trackingId: String?,
    val firstName: String?,
    val age: Int?,
    val locationDisplayName: String?,
    val expiresAt: Instant?,
    val job: String?,
    val schoolDisplayName: String?,
    val primaryPhotoUri: String?,
    val photos: List<Photo>,
    val essays: List<SearchHighlightsEssay>,
    val commonInterests: List<AnswerId>,
    val similarities: List<Similarity>
)
