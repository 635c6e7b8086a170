/*
 * Removes five characters from an EditText's text. Only when something was removed does it show a
 * titled dialog, write the cleaned text back and move the cursor to the end.
 */
package app.utils

import android.content.Context
import android.widget.EditText
import resources.R

/**
 *  Strips <, >, {, } and \ from a given EditText.
 */
class EditTextSanitizer {
    companion object {
        fun stripUnsafeCharacters(context: Context?, editText: EditText?) {

            // A null context or field returns without any change.
            if (context == null || editText == null) return

            val rawText = editText.text.toString()
            val text = rawText
                .replace("<", "")
                .replace(">", "")
                .replace("{", "")
                .replace("}", "")
                .replace("\\", "")

            // For example, "a<b>" becomes "ab" and triggers the dialog; unchanged text skips the
            // dialog and setText entirely.
            if (rawText != text) {
                DialogHelper.showMessageWithTitle(
                    context,
                    context.getString(R.string.we_removed_characters),
                    ""
                )
                editText.setText(text)
                editText.setSelection(text.length)
            }
        }
    }

}
