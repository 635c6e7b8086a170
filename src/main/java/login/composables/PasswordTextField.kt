package login.composables

import alignment.Alignments
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import app.theme2.ThemeAccessor
import button.style.getDark
import focus.FocusStatus
import fonts.MediaType2
import input.InputType
import input.MaskedTransformation
import input.TextFieldScrollState
import keyboard.TextFieldKeyboardOptions
import resources.StringLoader
import app.resources.StringResourceIds as StringResources
import widgets.Text
import widgets.TextInput
import widgets.TextInputDefaults

/**
 * Stateless: the caller owns both the text and the visibility flag. passwordVisible defaults to
 * true, so the text shows unmasked unless the caller passes false.
 */
@Composable
internal fun PasswordTextField(
    value: String,
    onValueChange: (String) -> Unit,
    onVisibilityToggled: () -> Unit,
    onFocusChanged: (FocusStatus) -> Unit = {},
    modifier: Modifier = Modifier,
    passwordVisible: Boolean = true,
    isError: Boolean = false
) {
    // The show/hide toggle is only offered once something has been typed
    val trailingIcon: (@Composable () -> Unit)? = if (value.isNotEmpty()) {
        {
            // Tapping only reports the request; the label and masking change when the caller
            // passes back the flipped passwordVisible.
            val textTrailingIconModifier = Modifier.clickable { onVisibilityToggled() }
                .onFocusChanged(onFocusChanged)
                .size(
                    ThemeAccessor.dimensions().actionSize(),
                    ThemeAccessor.dimensions().actionSize()
                )
            Box(
                contentAlignment = Alignments.content(),
                modifier = textTrailingIconModifier
            ) {
                // The label names the action a tap performs, so a visible password offers hide and
                // a masked one offers show.
                val text = if (passwordVisible) {
                    StringLoader.load(StringResources.collins_registration_password_hide)
                } else {
                    StringLoader.load(StringResources.collins_registration_password_show)
                }
                Text(
                    text = text,
                    style = ThemeAccessor.typography().action()
                        .getDark()
                )
            }
        }
    } else {
        null
    }
    // Only the display switches between plain and masked; value and onValueChange pass through
    // unchanged in both modes.
    TextInput(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.fillMaxWidth(),
        textStyle = ThemeAccessor.typography().input()
            .getDark().copy(fontWeight = MediaType2.config.defaultWeight()),
        placeholder = PasswordFieldSlots.placeholder(),
        keyboardOptions = TextFieldKeyboardOptions(keyboardType = InputType.password()),
        trailingIcon = trailingIcon,
        isError = isError,
        visualTransformation = if (passwordVisible) TextFieldScrollState.none() else MaskedTransformation(),
        singleLine = true,
        colors = TextInputDefaults
            .colors(
                backgroundColor = ThemeAccessor.colors().inputBackground(),
                focusedIndicatorColor = ThemeAccessor.colors().inputIndicator()
            )
    )
}
