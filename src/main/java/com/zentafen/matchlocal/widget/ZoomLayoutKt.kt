/*
 * Passes bitmap dimensions to a ZoomLayout only when both width and height are known.
 */
package com.zentafen.matchlocal.widget

internal fun applyBitmapSize(view: ZoomLayout, bitmapWidth: Int?, bitmapHeight: Int?){
    if (bitmapWidth != null && bitmapHeight != null) {
        view.setBitmapDimensions(bitmapWidth, bitmapHeight)
    }
}
