package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid

/**
 * Hands [items] to the grid's adapter, if it has one.
 */
fun bindItems(view: CollinsPhotoGridRecyclerView, items: List<GridItem>?) {
    // A null list is ignored, so the grid keeps showing its previous items.
    if (items == null) return
    (view.adapter as? CollinsPhotoGridAdapter)?.submitItems(items)
}
