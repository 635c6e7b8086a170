/*
 * Sets up a TextInputEditText for single-line or multi-line entry with a Done IME action. It also
 * runs a callback when Done is pressed.
 */
package app.extensions

import android.text.InputType
import android.view.inputmethod.EditorInfo
import com.google.android.material.textfield.TextInputEditText

fun TextInputEditText.setOnImeDoneAction(block: () -> Unit) {
    setOnEditorActionListener { _, actionId, _ ->
        when (actionId) {
            EditorInfo.IME_ACTION_DONE -> {
                block.invoke()
                // Returning false leaves the action unconsumed, so TextView's default Done
                // handling still runs after the callback.
                false
            }
            else -> false
        }
    }
}

fun TextInputEditText.setMultiLineInput() {
    inputType = InputType.TYPE_CLASS_TEXT
    // Turning horizontal scrolling off lets text wrap, and maxLines has no cap, so the field grows
    // with its content.
    setHorizontallyScrolling(false)
    maxLines = Integer.MAX_VALUE
    imeOptions = EditorInfo.IME_ACTION_DONE
}

fun TextInputEditText.setSingleLineInput() {
    inputType = InputType.TYPE_CLASS_TEXT
    setHorizontallyScrolling(true)
    maxLines = 1
    imeOptions = EditorInfo.IME_ACTION_DONE
}
