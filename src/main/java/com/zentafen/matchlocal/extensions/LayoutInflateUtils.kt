package com.zentafen.matchlocal.extensions

import android.view.View
import android.view.ViewGroup
import app.extensions.inflateView

/** Inflates a layout into a view group (the compound views' own children). */
object LayoutInflateUtils {
    fun inflateLayout(parent: ViewGroup, layoutId: Int, attachToParent: Boolean): View =
        parent.inflateView(layoutId, attachToParent)
}
