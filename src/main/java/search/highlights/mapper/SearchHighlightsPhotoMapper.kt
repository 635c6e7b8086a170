/*
 * Maps photos from the network response into stored entities tagged with the owning userId, and
 * from stored entities into the domain Photo2 type, copying uri and caption unchanged. Null input
 * gives null output in both directions, which lets the aggregate mapper drop it.
 */
package search.highlights.mapper

import app.highlights.model.HighlightsPhotoEntity
import com.zentafen.android.networklib.model.response.SearchHighlightsPresentationPhoto
import highlights.Photo as Photo2

internal class SearchHighlightsPhotoMapper {
    fun toEntity(dto: SearchHighlightsPresentationPhoto?, userId: String): HighlightsPhotoEntity? {
        return dto?.let {
            HighlightsPhotoEntity(
                userId = userId,
                uri = it.uri,
                caption = it.caption
            )
        }
    }

    fun toDomain(entity: HighlightsPhotoEntity?): Photo2? {
        return entity?.let {
            Photo2(
                uri = it.uri,
                caption = it.caption
            )
        }
    }
}
