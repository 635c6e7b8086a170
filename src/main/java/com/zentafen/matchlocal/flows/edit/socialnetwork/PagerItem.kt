/*
 * One pager page: an id and the gallery items it shows.
 */
package com.zentafen.matchlocal.flows.edit.socialnetwork

import java.io.Serializable

data class PagerItem(
    val id: Int = 0,
    val urlList: List<InstagramGalleryItem> = emptyList()
): Serializable
