package com.zentafen.matchlocal.flows.edit.socialnetwork

import app.instagram.InstagramUserMediaChild
import app.instagram.InstagramUserMediaGetItem

/**
 * Any unrecognised media type code falls back to Image.
 */
private fun Int.toMediaType(): InstagramMediaType = when (this) {
    InstagramMediaType.Image.value -> InstagramMediaType.Image
    InstagramMediaType.Video.value -> InstagramMediaType.Video
    InstagramMediaType.Carousel_Album.value -> InstagramMediaType.Carousel_Album
    else -> InstagramMediaType.Image
}

private fun InstagramUserMediaChild.mapChildItem(
    createDateTime: String?,
    captionText: String?,
    index: Int,
    maxIndex: Int,
): InstagramGalleryItem = (InstagramGalleryItem(
    mediaId = this.mediaId,
    url = this.mediaUri,
    thumbnailUrl = this.thumbnailUri,
    createTime = createDateTime,
    type = this.mediaType.toMediaType(),
    caption = captionText,
    index = index,
    maxIndex = maxIndex,
))

/**
 * Without children the item keeps index 0, so no album counter is shown.
 */
fun InstagramUserMediaGetItem.mapToGalleryItem(): InstagramGalleryItem = if (this.children.isEmpty()) {
    InstagramGalleryItem(
        mediaId = this.mediaId,
        url = this.mediaUri,
        thumbnailUrl = this.thumbnailUri,
        createTime = this.createDateTime,
        type = this.mediaType.toMediaType(),
        caption = this.captionText,
    )
} else {
    // Children inherit the parent's createDateTime and caption; with 3 children they get index 1,
    // 2, 3 and maxIndex 3.
    val mappedChildren: List<InstagramGalleryItem> = this.children.mapIndexed { idx, child ->
        child.mapChildItem(this.createDateTime, this.captionText, idx + 1, this.children.size)
    }
    // The album parent itself reads as position 1 of children.size.
    InstagramGalleryItem(
        mediaId = this.mediaId,
        url = this.mediaUri,
        thumbnailUrl = this.thumbnailUri,
        createTime = this.createDateTime,
        type = this.mediaType.toMediaType(),
        caption = this.captionText,
        index = 1,
        maxIndex = this.children.size,
        children = mappedChildren,
    )
}
