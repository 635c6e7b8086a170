package app.ui.graphics

import a1.l_2
import a1.m_2
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper

/**
 * Returns the drawable's intrinsic size, or a fallback size when it has none.
 */
fun intrinsicSize(drawable: Drawable): Long {
    return computeIntrinsicSize(drawable)
}

/**
 * Main thread handler.
 */
val mainHandler: Handler
    get() = mainLooperHandler

/**
 * Lazily holds the main handler.
 */
private val mainLooperHandler by lazy(LazyThreadSafetyMode.NONE) {
    // NONE skips locking, so a first read from several threads at once may build more than one
    // Handler.
    Handler(Looper.getMainLooper())
}

/**
 * Obtains intrinsic drawable size.
 */
private fun computeIntrinsicSize(drawable: Drawable): Long {
    // A negative intrinsic width or height means no intrinsic size, so the fallback is returned.
    return if (drawable.intrinsicWidth < 0 || drawable.intrinsicHeight < 0) {
        l_2.b.a()
    } else {
        m_2.a(drawable.intrinsicWidth, drawable.intrinsicHeight)
    }
}
