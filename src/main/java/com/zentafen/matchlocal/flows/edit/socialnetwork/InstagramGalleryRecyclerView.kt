package com.zentafen.matchlocal.flows.edit.socialnetwork

import android.content.Context
import android.util.AttributeSet
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * The list of Instagram media in a gallery page (fragment_instagram_gallery); its items come in
 * through the "items" binding adapter below.
 */
class InstagramGalleryRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr)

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
