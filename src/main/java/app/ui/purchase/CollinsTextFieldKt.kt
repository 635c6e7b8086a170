/*
 * Draws a borderless text field whose hint shows only while the text is empty and whose underline
 * changes colour with focus. The caller owns the value and receives each edit through
 * onValueChange, while the focus flag is private state kept inside the composable. The inner text
 * field, the hint and the underline are all built in the decoration box, with the underline placed
 * directly beneath the editable text.
 */
package app.ui.purchase

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import app.theme2.ThemeAccessor
import button.style.dark
import button.style.withAlpha50

/**
 * Custom text field with underline<br>
 * that change when it is focused or not.
 */
@Composable
fun CollinsTextField(
    modifier: Modifier = Modifier,
    value: TextFieldValue,
    hint: String,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    onValueChange: (TextFieldValue) -> Unit,
) {
    // Local focus flag, kept across recompositions and set only by the onFocusChanged callback
    // below. Because it is private, the caller cannot read or set it. It starts false, so the
    // underline uses the unfocused colour until the field gains focus.
    var hasFocus by remember { mutableStateOf(false) }

    // Most parameters go straight through to BasicTextField. When maxLines is left at its default,
    // it follows singleLine: 1 if true, otherwise Int.MAX_VALUE. The focus listener is chained
    // after the caller's modifier, so the caller's modifiers come first.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.onFocusChanged { hasFocus = it.isFocused },
        enabled = enabled,
        readOnly = readOnly,
        textStyle = ThemeAccessor.typography.body.dark,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        maxLines = maxLines,
        minLines = minLines,
        visualTransformation = visualTransformation,
        onTextLayout = onTextLayout,
        interactionSource = interactionSource,
        cursorBrush = SolidColor(ThemeAccessor.colors.primary),
        decorationBox = { innerTextField ->
            if (value.text.isEmpty())
                Text(
                    text = hint,
                    style = ThemeAccessor.typography.body.dark.copy(color = ThemeAccessor.colors.placeholder)
                )
            Column(modifier = Modifier) {
                // The hint is decided by value.text alone, so it disappears as soon as one
                // character is typed. It also stays hidden for text that a visual transformation
                // would show as blank.
                innerTextField()
                // Focused fields draw the focusedLine colour at full strength. Unfocused fields
                // draw unfocusedLine at half alpha through withAlpha50.
                Divider(
                    color = if (hasFocus) ThemeAccessor.colors.focusedLine
                    else withAlpha50(ThemeAccessor.colors.unfocusedLine)
                )
            }
        }
    )
}
