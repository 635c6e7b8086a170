/*
 * Renders a single-line, pill-shaped message input for the stories profile screen. The input is
 * fully controlled: it never stores text itself, and it reports every edit, send and tap as a
 * ProfileEvent through onUserAction. MessageFieldHint.Enabled makes it editable. Any other hint
 * disables editing and turns the whole field into a tap target. The PolarisRateCard variant gets a
 * lock icon, no start padding, and a fainter border and placeholder.
 */
package app.interaction

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.zentafen.android.presentation.stories.profile.ProfileEvent
import app.ui.purchase.TextButton as TextActionButton
import app.resources2.R
import button.style.alpha25
import button.style.alpha50
import button.style.faint
import button.style.toTextStyle
import app.theme2.ThemeAccessor

/**
 * Single-line pill-shaped message input. Only MessageFieldHint.Enabled accepts text; every other
 * type renders read-only and reports taps to the caller instead.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun StoriesMessageField(
    text: TextFieldValue,
    modifier: Modifier = Modifier,
    messageFieldType: MessageFieldHint,
    onUserAction: (ProfileEvent) -> Unit,
) {
    // Captured once so that both send paths, the keyboard Send action and the trailing button,
    // clear focus and dismiss the keyboard before reporting SendClicked.
    val fm = LocalFocusManager.current
    // Drives two things: the BasicTextField enabled flag and whether the tap handler below is
    // attached. Editing and tap reporting therefore never apply at the same time.
    val isEnabled = messageFieldType is MessageFieldHint.Enabled
    val messageFieldModifier =
        if (isEnabled) {
            Modifier
        } else {
            // Taps are only reported while the field cannot be edited. The cast relies on every
            // non-Enabled hint being a MessageFieldHintVariant; any other subtype would throw
            // ClassCastException on tap.
            Modifier.clickable {
                onUserAction(ProfileEvent.DisabledMessageFieldClicked(messageFieldType as MessageFieldHint.MessageFieldHintVariant))
            }
        }

    // Focused and unfocused borders get the same colour in both branches, so the outline does not
    // change on focus. PolarisRateCard uses alpha25 and every other type uses alpha50.
    val isIconVariant = messageFieldType is MessageFieldHint.MessageFieldHintVariant.PolarisRateCard
    val colors =
        TextFieldDefaults.outlinedTextFieldColors(
            textColor = ThemeAccessor.colors.primary,
            placeholderColor = ThemeAccessor.colors.primary.faint(),
            focusedBorderColor =
                if (isIconVariant) ThemeAccessor.colors.primary.alpha25 else ThemeAccessor.colors.primary.alpha50,
            unfocusedBorderColor =
                if (isIconVariant) ThemeAccessor.colors.primary.alpha25 else ThemeAccessor.colors.primary.alpha50,
            cursorColor = ThemeAccessor.colors.primary,
        )
    // One remembered source is shared by the text field, the decoration box and the border box so
    // all three see the same focus and press state. Recreating it on each recomposition would drop
    // that state.
    val interactionSource = remember { MutableInteractionSource() }

    // Only the start edge differs. PolarisRateCard, which also gets the leading lock icon, starts
    // at 0.dp. The end, top and bottom always use the medium and small spacing.
    val topMessageFieldInputHorizontalPadding =
        if (messageFieldType is MessageFieldHint.MessageFieldHintVariant.PolarisRateCard) 0.dp else ThemeAccessor.spacing.medium
    val topMessageFieldInputPadding =
        PaddingValues(
            start = topMessageFieldInputHorizontalPadding,
            top = ThemeAccessor.spacing.small,
            end = ThemeAccessor.spacing.medium,
            bottom = ThemeAccessor.spacing.small,
        )

    // The shown value is whatever the caller passes back in text after handling
    // MessageTextChanged. If the caller ignores that event, typing has no visible effect.
    BasicTextField(
        value = text,
        onValueChange = { newText ->
            onUserAction(ProfileEvent.MessageTextChanged(newText))
        },
        modifier =
            Modifier
                .height(40.dp)
                .then(modifier)
                .then(messageFieldModifier),
        enabled = isEnabled,
        textStyle = ThemeAccessor.typography.label.toTextStyle(),
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Send),
        keyboardActions =
            KeyboardActions(onSend = {
                fm.clearFocus()
                onUserAction(ProfileEvent.SendClicked)
            }),
        singleLine = true,
        interactionSource = interactionSource,
        cursorBrush = SolidColor(ThemeAccessor.colors.primary),
        decorationBox = { innerTextField ->
            TextFieldDefaults.OutlinedTextFieldDecorationBox(
                value = text.text,
                innerTextField = innerTextField,
                enabled = true,
                singleLine = true,
                visualTransformation = VisualTransformation.None,
                interactionSource = interactionSource,
                placeholder = {
                    Text(
                        text = stringResource(messageFieldType.hintRes),
                        color =
                            if (messageFieldType is MessageFieldHint.MessageFieldHintVariant.PolarisRateCard) {
                                // PolarisRateCard dims its placeholder to half alpha, matching its
                                // lighter border.
                                ThemeAccessor.colors.primary.alpha50
                            } else {
                                // Every other type shows the hint at full primary colour. The
                                // decoration box below is always told enabled = true, so a
                                // disabled field keeps enabled styling rather than greyed colours.
                                ThemeAccessor.colors.primary
                            },
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = ThemeAccessor.typography.label.toTextStyle(),
                    )
                },
                leadingIcon =
                    if (messageFieldType is MessageFieldHint.MessageFieldHintVariant.PolarisRateCard) {
                        { Icon(imageVector = Icons.Filled.Lock, contentDescription = null) }
                    } else {
                        // No leading slot is passed for non-PolarisRateCard types, so their text
                        // starts right at the padding.
                        null
                    },
                // The send button is only offered once something has been typed.
                trailingIcon =
                    if (text.text.isNotBlank()) {
                        {
                            // Appears only when the text has a non-whitespace character. For
                            // example, "hi" shows the button, while "" or "   " shows no trailing
                            // slot.
                            TextActionButton(
                                stringResource(R.string.send),
                                ThemeAccessor.buttonColors.secondary2,
                                ThemeAccessor.buttonSizes.small,
                                {
                                    // Same order as the IME onSend handler: clear focus first,
                                    // then report the send.
                                    fm.clearFocus()
                                    onUserAction(ProfileEvent.SendClicked)
                                },
                            )
                        }
                    } else {
                        // Without the button, the keyboard Send action is the only way to send.
                        null
                    },
                colors = colors,
                contentPadding = topMessageFieldInputPadding,
                border = {
                    TextFieldDefaults.BorderBox(
                        enabled = true,
                        isError = false,
                        interactionSource = interactionSource,
                        colors = colors,
                        shape = RoundedCornerShape(50),
                        focusedBorderThickness = 1.dp,
                        unfocusedBorderThickness = 1.dp,
                    )
                },
            )
        },
    )
}
