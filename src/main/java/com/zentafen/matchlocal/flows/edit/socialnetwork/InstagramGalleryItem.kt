/*
 * Serializable so it fits in a Bundle; index and maxIndex give a carousel entry's 1-based position
 * and count, and children holds an album's entries.
 */
package com.zentafen.matchlocal.flows.edit.socialnetwork

import java.io.Serializable

data class InstagramGalleryItem(
    val mediaId: String?,
    val url: String?,
    val thumbnailUrl: String?,
    val createTime: String?,
    val type: InstagramMediaType,
    val caption: String?,
    val index: Int = 0,
    val maxIndex: Int = 0,
    val isIconsVisible: Boolean = false,
    val isCaptionVisible: Boolean = false,
    val children: List<InstagramGalleryItem> = listOf(),
) : Serializable
