/*
 * Holds both name fields and validates them together.
 */
package feature.rso

import androidx.compose.ui.text.input.TextFieldValue

data class RSOViewState(
    val firstName: TextFieldValue = TextFieldValue(),
    val lastName: TextFieldValue = TextFieldValue()
) {
    fun isValid(): Boolean {
        // The whole text must be 2 to 16 letters, hyphens or apostrophes: "O'Neil" passes, "Li Na"
        // fails.
        val regex = "[\\p{L}\\-']{2,16}".toRegex()
        return firstName.text.matches(regex) && lastName.text.matches(regex)
    }
}
