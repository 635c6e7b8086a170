package app.highlights.model

/** A highlights profile with the photo, essay and similarity rows stored under its userId. */
data class HighlightsAggregate(
    val profile: HighlightsProfileEntity,
    val photos: List<HighlightsPhotoEntity>,
    val essays: List<HighlightsEssayEntity>,
    val similarities: List<HighlightsSimilarityEntity>,
)
