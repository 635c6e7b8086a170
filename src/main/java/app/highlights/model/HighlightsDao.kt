package app.highlights.model

import kotlinx.coroutines.flow.Flow

/** The stored highlights profiles. */
interface HighlightsDao {

    suspend fun deleteAll()

    suspend fun deleteByUserId(value: String)

    /** Stores each aggregate as its profile row and child rows. */
    suspend fun insertAll(list: List<HighlightsAggregate>) {
        list.forEach { insertProfileBundle(it.profile, it.photos, it.essays, it.similarities) }
    }

    suspend fun insertProfileBundle(
        highlightsProfileEntity: HighlightsProfileEntity,
        list: List<HighlightsPhotoEntity>,
        essays: List<HighlightsEssayEntity>,
        similarities: List<HighlightsSimilarityEntity>,
    )

    fun getAll(): Flow<List<HighlightsAggregate>>
}
