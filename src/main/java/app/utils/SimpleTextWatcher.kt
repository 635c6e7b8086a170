package app.utils

import android.text.Editable
import android.text.TextWatcher

/**
 * A simple extension to TextWatcher which allows overriding only the methods needed.
 */
interface SimpleTextWatcher : TextWatcher {

    /**
     * This method is called to notify you, within <code>s</code>,
     * that the text has been changed.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    /**
     * Called after the change. Editing s here triggers the watchers again.
     */
    override fun afterTextChanged(s: Editable?) = Unit
}
