/*
 * Serializable holder for a list of gallery items plus one optional item.
 */
package com.zentafen.matchlocal.flows.edit.socialnetwork

import java.io.Serializable

data class InstagramGridGallery(
    val urlList: List<InstagramGalleryItem> = listOf(),
    val instagramGalleryItem: InstagramGalleryItem? = null,
) : Serializable
