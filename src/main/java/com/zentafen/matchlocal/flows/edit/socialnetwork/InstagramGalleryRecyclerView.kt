package com.zentafen.matchlocal.flows.edit.socialnetwork

import androidx.databinding.BindingAdapter

@BindingAdapter("items")
fun setItems(view: InstagramGalleryRecyclerView, items: List<InstagramGalleryItem>?) {
    // A null list is ignored and current items stay; lists go only to an InstagramGalleryAdapter.
    items ?: return
    when (val adapter = view.adapter) {
        is InstagramGalleryAdapter -> {
            adapter.submitList(items)
        }
    }
}
