/*
 * UI state for the Instagram gallery section, with every flag off and no items by default.
 */
package com.zentafen.matchlocal.flows.edit.socialnetwork

data class InstagramGalleryState(
    val isTitleVisible: Boolean = false,
    val isAddYourOwnInstagramVisible: Boolean = false,
    val urlList: List<InstagramGalleryItem> = listOf(),
    val userMediaFetchStatus: Int = 0,
    val isVisible: Boolean = false,
)
