/*
 * Sets the text of edit-profile text views, either from a list of string resource ids or from a
 * DisplayString. Null input leaves the view's current text as it is.
 */
package ui.bindings

import com.zentafen.matchlocal.flows.edit.widget.EditProfileDisplayStringTextView
import ui.text.DisplayString

fun setStringResources(textView: EditProfileDisplayStringTextView, resIds: List<Int>?) {
    // An empty list also returns early instead of clearing the text.
    if (resIds.isNullOrEmpty()) return

    val resolvedStrings: List<String> = resIds.map { textView.context.getString(it) }
    // Uses the default ", " separator, so resolved ["A", "B"] shows as "A, B".
    textView.text = resolvedStrings.joinToString()
}

fun setDisplayString(textView: EditProfileDisplayStringTextView, value: DisplayString?) {
    if (value == null) return

    textView.text = value.resolve(textView.context)
}
