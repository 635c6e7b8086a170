/*
 * Renders a single-line password field that holds no state of its own, so the caller owns both the
 * text and the visibility flag and must update them from onValueChange and onVisibilityToggled.
 * Once text is present, a trailing text button lets the user flip visibility, and the same flag
 * chooses between plain text and dot masking.
 */
package login.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import app.theme2.ThemeAccessor
import button.style.getDark
import app.resources.StringResourceIds as StringResources

/**
 * The focus callback is chained after fillMaxWidth onto the caller's modifier. Because
 * passwordVisible defaults to true, text is unmasked unless the caller passes false.
 */
@Composable
internal fun PasswordTextField(
    value: String,
    onValueChange: (String) -> Unit,
    onVisibilityToggled: () -> Unit,
    onFocusChanged: (FocusState) -> Unit = {},
    modifier: Modifier = Modifier,
    passwordVisible: Boolean = true,
    isError: Boolean = false
) {
    // The show/hide toggle is only offered once something has been typed
    val trailingIcon: (@Composable () -> Unit)? = if (value.isNotEmpty()) {
        {
            // The tap target is a 48 by 48 box sized from theme spacing, bigger than the label,
            // and a tap only reports the request upward.
            val textTrailingIconModifier = Modifier.clickable { onVisibilityToggled() }
                .size(
                    ThemeAccessor.dimensions().spacing48,
                    ThemeAccessor.dimensions().spacing48
                )
            Box(
                contentAlignment = Alignment.Center,
                modifier = textTrailingIconModifier
            ) {
                // The label names the action rather than the state: visible text offers hide, and
                // masked text offers show.
                val text = if (passwordVisible) {
                    stringResource(StringResources.collins_registration_password_hide)
                } else {
                    stringResource(StringResources.collins_registration_password_show)
                }
                Text(
                    text = text,
                    style = ThemeAccessor.typography().buttonMedium()
                        .getDark()
                )
            }
        }
    } else {
        // With null, the field gets no trailing slot, so an empty field shows no toggle.
        null
    }
    // The Password keyboard type only affects the input method; masking comes from
    // visualTransformation, and onValueChange receives the raw text either way.
    TextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.fillMaxWidth().onFocusChanged(onFocusChanged),
        textStyle = ThemeAccessor.typography().inputText()
            .getDark().copy(fontWeight = FontWeight.SemiBold),
        placeholder = PasswordTextFieldSingletons.placeholder,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
        trailingIcon = trailingIcon,
        isError = isError,
        visualTransformation = if (passwordVisible) VisualTransformation.None else PasswordVisualTransformation(),
        singleLine = true,
        colors = TextFieldDefaults
            .textFieldColors(
                backgroundColor = ThemeAccessor.colors().inputBackground(),
                focusedIndicatorColor = ThemeAccessor.colors().inputIndicator()
            )
    )
}
