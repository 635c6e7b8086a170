package com.zentafen.matchlocal.util

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * Inflates a layout into a parent view group (the coaching cards and badge inflate their content
 * into themselves with attachToRoot true).
 */
object LayoutInflateUtils {

    @JvmStatic
    fun inflate(parent: ViewGroup, layoutId: Int, attachToRoot: Boolean): View =
        LayoutInflater.from(parent.context).inflate(layoutId, parent, attachToRoot)
}
