/*
 * Binding adapter for the "locations" attribute that pushes the list into the view's
 * CollinsLocationAdapter.
 */
package com.zentafen.matchlocal.flows.collins.registration.location.selection

import androidx.databinding.BindingAdapter

@BindingAdapter("locations")
fun setLocations(
    view: CollinsLocationSelectionRecyclerView,
    items: List<CollinsLocation>?
) {
    // A null list keeps the current rows, and any other adapter type is ignored.
    items ?: return

    when (val adapter = view.adapter) {
        is CollinsLocationAdapter -> adapter.submitList(items)
    }
}
