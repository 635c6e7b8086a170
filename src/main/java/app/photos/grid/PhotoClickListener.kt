/*
 * Callbacks a picker grid row fires on tap, one for each selection mode.
 */
package app.photos.grid

import gallery.Image

interface PhotoClickListener {
    fun onToggleSelect(image: Image)
    fun onSingleSelect(image: Image)
}
