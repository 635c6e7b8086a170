/*
 * Shared lifecycle and window helpers: flowWithLifecycleOnEach backs the Fragment flow collector,
 * and getWindowWidth backs Fragment.getActivityWidth.
 */
package app.extensions

import android.app.Activity
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowInsets
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Collection runs only while the lifecycle is at least minActiveState and restarts upstream each
 * time it re-enters that state; the returned Job can cancel it early.
 */
fun <T> flowWithLifecycleOnEach(
    flow: Flow<T>,
    lifecycle: Lifecycle,
    minActiveState: Lifecycle.State,
    lifecycleScope: LifecycleCoroutineScope,
    block: (T) -> Unit
): Job = flow.flowWithLifecycle(lifecycle, minActiveState)
    .onEach { block(it) }
    .launchIn(lifecycleScope)


/**
 * Gets the current window's width or returns 0 if there is no activity.
 */
fun Activity?.getWindowWidth(): Int {
    if (this == null) return 0
    // On API 30 and above the width excludes the left and right system bar insets: bounds of 1080
    // with insets 0 and 126 give 954. Older versions return the display metrics width instead.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val windowMetrics = windowManager.currentWindowMetrics
        val insets = windowMetrics.windowInsets.getInsetsIgnoringVisibility(
            WindowInsets.Type.systemBars()
        )
        windowMetrics.bounds.width() - insets.left - insets.right
    } else {
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        displayMetrics.widthPixels
    }
}
