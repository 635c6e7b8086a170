/*
 * Converts user-media records into InstagramGalleryItem values, turning carousel children into
 * nested items that share the parent's time and caption.
 */
package com.zentafen.matchlocal.flows.edit.socialnetwork

import app.instagram.InstagramUserMediaChild
import app.instagram.InstagramUserMediaGetItem

/**
 * Any unknown media type code falls back to Image.
 */
private fun Int.toMediaType(): InstagramMediaType = when (this) {
    InstagramMediaType.Image.value -> InstagramMediaType.Image
    InstagramMediaType.Video.value -> InstagramMediaType.Video
    InstagramMediaType.Carousel_Album.value -> InstagramMediaType.Carousel_Album
    else -> InstagramMediaType.Image
}

/**
 * Takes its time and caption from the parent record's values passed in.
 */
private fun InstagramUserMediaChild.mapChildItem(
    createDateTime: String?,
    captionText: String?,
    index: Int,
    maxIndex: Int,
): InstagramGalleryItem = (InstagramGalleryItem(
    mediaId = this.getMediaId(),
    url = this.getMediaUri(),
    thumbnailUrl = this.getThumbnailUri(),
    createTime = createDateTime,
    type = this.getMediaType().toMediaType(),
    caption = captionText,
    index = index,
    maxIndex = maxIndex,
))

fun InstagramUserMediaGetItem.mapToGalleryItem(): InstagramGalleryItem = if (this.getChildren().isEmpty()) {
    // Single media keep the default index and maxIndex of 0, so the adapter's album counter stays
    // hidden.
    InstagramGalleryItem(
        mediaId = this.getMediaId(),
        url = this.getMediaUri(),
        thumbnailUrl = this.getThumbnailUri(),
        createTime = this.getCreateDateTime(),
        type = this.getMediaType().toMediaType(),
        caption = this.getCaptionText(),
    )
} else {
    // Example: three children become entries with index 1, 2 and 3, each with maxIndex 3, while
    // the parent itself takes index 1.
    val mappedChildren: List<InstagramGalleryItem> = this.getChildren().mapIndexed { idx, child ->
        child.mapChildItem(this.getCreateDateTime(), this.getCaptionText(), idx + 1, this.getChildren().size)
    }
    InstagramGalleryItem(
        mediaId = this.getMediaId(),
        url = this.getMediaUri(),
        thumbnailUrl = this.getThumbnailUri(),
        createTime = this.getCreateDateTime(),
        type = this.getMediaType().toMediaType(),
        caption = this.getCaptionText(),
        index = 1,
        maxIndex = this.getChildren().size,
        children = mappedChildren,
    )
}
