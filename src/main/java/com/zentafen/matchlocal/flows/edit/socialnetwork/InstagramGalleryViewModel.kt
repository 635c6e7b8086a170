/*
 * Keeps the horizontal gallery state given by setData, which must be called first, and builds
 * pager items from it with icons shown.
 */
package com.zentafen.matchlocal.flows.edit.socialnetwork

import androidx.lifecycle.ViewModel

class InstagramGalleryViewModel : ViewModel() {
    private lateinit var data: InstagramHorizontalGalleryState

    fun createPagerState(): PagerItem {
        val list = data.urlList.map {
            it.copy(isIconsVisible = true)
        }.toMutableList()
        return PagerItem(0, list)
    }

    fun setData(data: InstagramHorizontalGalleryState) {
        this.data = data
    }

    fun findCurrentIndex(): Int {
        val list = data.urlList.map {
            it.copy(isIconsVisible = true)
        }.toMutableList()
        // Gives the index of the first item whose url equals the selected item's url, or -1 if
        // none matches.
        return list.indexOfFirst { it.url == data.data.url }
    }
}
