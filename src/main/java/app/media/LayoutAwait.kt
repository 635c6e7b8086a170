/*
 * Suspends a coroutine until the view's next global layout pass, registering a one-shot listener
 * that removes itself when it fires and is also removed if the caller is cancelled first.
 */
package app.media

import android.view.View
import android.view.ViewTreeObserver
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspends until this view has been laid out; returns at once if it already is.
 */
suspend fun View.awaitLayout() {
    suspendCancellableCoroutine { cont ->
        if (isLaidOut) {
            cont.resume(Unit, null)
        } else {
            val listener = object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    cont.resume(Unit, null)
                    // Unregisters the listener so that later layout passes do not call resume a
                    // second time.
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }

            viewTreeObserver.addOnGlobalLayoutListener(listener)

            cont.invokeOnCancellation {
                viewTreeObserver.removeOnGlobalLayoutListener(listener)
            }
        }
    }
}
