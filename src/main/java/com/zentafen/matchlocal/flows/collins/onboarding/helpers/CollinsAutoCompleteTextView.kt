/*
 * Suggestion text field that reports a back press to an optional listener before the input method
 * handles it, so the screen can react while the keyboard is up; the key handling itself stays with
 * the superclass.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.helpers

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import androidx.appcompat.widget.AppCompatAutoCompleteTextView

/** The sign-up suggestion field: tells its listener when back is pressed while it has the keyboard. */
class CollinsAutoCompleteTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatAutoCompleteTextView(context, attrs) {

    interface OnBackButtonListener {
        fun onBackButtonPressed()
    }

    private var onBackButtonListener: OnBackButtonListener? = null

    fun setOnBackButtonListener(listener: OnBackButtonListener?) {
        onBackButtonListener = listener
    }

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
        // Only the release of back counts, so one press notifies once rather than on both down and
        // up; with no listener set nothing is told.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            onBackButtonListener?.onBackButtonPressed()
        }
        // The listener does not consume the event; the superclass still decides whether it is
        // handled.
        return super.onKeyPreIme(keyCode, event)
    }
}
