/*
 * Runs a callback when the keyboard's Done action fires on a CollinsAutoCompleteTextView.
 */
package app.onboarding

import android.view.inputmethod.EditorInfo
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsAutoCompleteTextView

fun CollinsAutoCompleteTextView.setOnDoneActionListener(block: () -> Unit) {
    setOnEditorActionListener { view, i, _ ->
        if (i == EditorInfo.IME_ACTION_DONE) {
            // Returns false after Done so the default handling still runs; any other action
            // returns true, which marks it as consumed.
            block().let { false }
        } else {
            true
        }
    }
}
