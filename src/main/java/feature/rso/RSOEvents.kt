/*
 * Callbacks the RSO screen raises for name edits, screen entry, continue and back.
 */
package feature.rso

import androidx.compose.ui.text.input.TextFieldValue

interface RSOEvents {
    fun onFirstNameChanged(value: TextFieldValue)
    fun onScreenEntered()
    fun onContinueClicked()
    fun onBackPressed()
    fun onLastNameChanged(value: TextFieldValue)
}
