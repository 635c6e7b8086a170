package com.zentafen.matchlocal.extensions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/** Inflates a layout into a view group (the compound views' own children). */
object LayoutInflateUtils {
    fun inflateLayout(parent: ViewGroup, layoutId: Int, attachToParent: Boolean): View =
        LayoutInflater.from(parent.context).inflate(layoutId, parent, attachToParent)
}
