package app.photos.grid

import gallery.Image2

/**
 * Toggle events come from multi-select grids, single-select events from single-choice grids.
 */
interface PhotoClickListener {
    fun onToggleSelect(image: Image2)
    fun onSingleSelect(image: Image2)
}
