package login.composables

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import app.theme2.ThemeAccessor
import button.style.getDark

/**
 * Single-line input field for email input.
 *
 * @param value - a passed value of the input field which should be changed by user.
 * @param onValueChange - an action to be done after input value was changed.
 * @param onFocusChanged - a specific action which can be done when textField is focused or not focused
 *
 */
@Composable
fun EmailTextField(
    value: String,
    onValueChange: (String) -> Unit,
    onFocusChanged: (FocusState) -> Unit = { },
    modifier: Modifier = Modifier,
    isError: Boolean = false
) {
    // The caller's modifier comes first, and full width and the focus listener are added after it.
    // The text uses the dark input style with only its font weight replaced. singleLine keeps the
    // text on one line. The placeholder is the shared singleton lambda, so it is the same instance
    // on every recomposition.
    TextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier
            .fillMaxWidth()
            .onFocusChanged(onFocusChanged),
        textStyle = ThemeAccessor.typography()
            .inputText()
            .getDark()
            .copy(fontWeight = FontWeight.SemiBold),

        placeholder = EmailTextFieldSingletons.placeholder,
        isError = isError,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Email
        ),
        singleLine = true,

        colors = TextFieldDefaults.textFieldColors(
            backgroundColor = ThemeAccessor.colors().inputBackground(),
            focusedIndicatorColor = ThemeAccessor.colors().inputIndicator()
        )
    )
}
