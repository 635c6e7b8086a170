package app.utils

import android.graphics.Rect
import android.view.View

/**
 * A container for the logic needed to detect if an onscreen keyboard is visible or not
 */
class KeyboardVisibilityDetector {

    /**
     * Starts hidden, so nothing is reported until the keyboard first opens.
     */
    private var keyboardVisible = false

    /**
     * Notifies the callback when the onscreen keyboard visibility changes
     */
    fun watchKeyboardVisibility(rootView: View, callback: VisibilityListener) {
        val observer = rootView.viewTreeObserver
        observer?.addOnGlobalLayoutListener {
            checkKeyboardVisibility(rootView, this, callback)
        }

    }

    // Some black magic with display item sizes.  Called while views are being laid out
    private fun checkKeyboardVisibility(rootView: View, detector: KeyboardVisibilityDetector, callback: VisibilityListener) {
        val r = Rect()

        rootView.getWindowVisibleDisplayFrame(r)
        // Uses the full root height, including the area the keyboard covers.
        val screenHeight = rootView.rootView.height

        // r.bottom is the position above soft keypad or device button.
        // if result is more than 10% of the screen height, it means soft keypad is open...
        val keypadHeight = screenHeight - r.bottom

        // The threshold is 10% of the height. On a 2000 px screen, more than 200 px hidden counts
        // as visible.
        if (keypadHeight > screenHeight * 0.10) {
            // The callback fires only when the state flips, not on every layout pass.
            if (!detector.keyboardVisible) {
                detector.keyboardVisible = true
                callback.onVisibilityChanged(true)
            }
        } else {
            if (detector.keyboardVisible) {
                detector.keyboardVisible = false
                callback.onVisibilityChanged(false)
            }
        }

    }

    interface VisibilityListener {
        fun onVisibilityChanged(visible: Boolean)
    }
}
