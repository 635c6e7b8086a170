/*
 * Converts a fetched user-media response into InstagramUserMedia. toDto maps the page-level
 * fields, mapGroup converts each item, and mapItem converts each of an item's children, turning
 * media-type enums into their value. Missing item ids and uris become empty strings, and a missing
 * fetch status or max-results becomes 0, so those fields are never null in the result.
 */
package app.mapping2

import app.instagram.InstagramUserMedia
import app.instagram.InstagramUserMediaChild
import app.instagram.InstagramUserMediaGetItem
import instagram.InstagramUserMediaChildResponse
import instagram.InstagramUserMediaGetResponse
import instagram.InstagramUserMediaGetResponseItem
import javax.inject.Inject

class ResponseMapper @Inject constructor() {

    companion object {

    }

    private fun mapItem(child: InstagramUserMediaChildResponse): InstagramUserMediaChild =
        InstagramUserMediaChild(
            mediaId = child.mediaId,
            mediaUri = child.mediaUri,
            thumbnailUri = child.thumbnailUri,
            mediaType = child.mediaType.value
        )

    /**
     * Only the id and uri strings are defaulted. The create date and caption pass through as they
     * are.
     */
    private fun mapGroup(item: InstagramUserMediaGetResponseItem): InstagramUserMediaGetItem =
        InstagramUserMediaGetItem(
            mediaId = item.mediaId.orEmpty(),
            mediaUri = item.mediaUri.orEmpty(),
            thumbnailUri = item.thumbnailUri.orEmpty(),
            mediaType = item.mediaType.value,
            createDateTime = item.createDateTime,
            captionText = item.captionText,
            children = item.children.map(::mapItem)
        )

    /**
     * A null response yields null rather than an empty result.
     */
    fun toDto(dto: InstagramUserMediaGetResponse?): InstagramUserMedia? {
        return dto?.let {
            InstagramUserMedia(
                userMediaFetchStatus = it.userMediaFetchStatus?.value ?: 0,
                maxResults = it.maxResults ?: 0,
                totalItems = it.totalItems,
                items = it.items.map(::mapGroup),
                pageIndex = it.pageIndex,
                pageSize = it.pageSize,
                pageOffset = it.pageOffset
            )
        }
    }

}
