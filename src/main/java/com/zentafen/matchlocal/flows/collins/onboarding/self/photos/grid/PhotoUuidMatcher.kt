package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid

import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData

/**
 * Predicate that matches a PhotoItem by the UUID of [data].
 */
private class PhotoUuidMatcher(private val data: ExtendedPhotoData) : (GridItem.PhotoItem) -> Boolean {
    /**
     * Equality is on uuid alone, so other fields such as caption may differ.
     */
    override fun invoke(item: GridItem.PhotoItem): Boolean = item.extendedPhotoData.uuid == data.uuid
}
