package com.zentafen.matchlocal.util

import android.view.View
import android.view.ViewGroup

/**
 * Inflates a layout into a parent view group (the coaching cards and badge inflate their content
 * into themselves with attachToRoot true); the compound views' inflater in extensions does the work.
 */
object LayoutInflateUtils {

    @JvmStatic
    fun inflate(parent: ViewGroup, layoutId: Int, attachToRoot: Boolean): View =
        com.zentafen.matchlocal.extensions.LayoutInflateUtils.inflateLayout(parent, layoutId, attachToRoot)
}
