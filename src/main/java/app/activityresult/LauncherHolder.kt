package app.activityresult

import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityOptionsCompat

/** Provides holder object for `ActivityResultLauncher` variable
 * so its `launch()` method can be used inside `DisposableEffect` (after launcher initialization)
 */
class LauncherHolder<I> {
    private var launcher: ActivityResultLauncher<I>? = null

    /**
     * Throws IllegalStateException while no launcher is set.
     */
    fun launch(input: I, options: ActivityOptionsCompat?) {
        launcher?.launch(input, options)
            ?: throw IllegalStateException("Launcher has not been initialized")
    }

    fun setLauncher(launcher: ActivityResultLauncher<I>?) {
        this.launcher = launcher
    }

    /**
     * Also throws when no launcher is set; the reference is kept after unregistering.
     */
    fun unregister() {
        launcher?.unregister()
            ?: throw IllegalStateException("Launcher has not been initialized")
    }
}
