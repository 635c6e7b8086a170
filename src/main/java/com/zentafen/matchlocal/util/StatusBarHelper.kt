/*
 * Sets the window's status bar colour from a colour resource and flips only the decor view's
 * light-status-bar flag.
 */
package com.zentafen.matchlocal.util

import android.app.Activity
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * Colours the activity's status bar; a light bar gets dark icons.
 */
object StatusBarHelper {

    @JvmStatic
    fun setStatusBarColor(activity: Activity, @ColorRes color: Int, lightStatusBar: Boolean) {
        activity.window.statusBarColor = ContextCompat.getColor(activity, color)
        val decorView = activity.window.decorView
        decorView.systemUiVisibility = if (lightStatusBar) {
            decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            // AND with the inverted flag clears just that one bit, so any other system UI flags
            // already set stay as they were.
            decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }
}
