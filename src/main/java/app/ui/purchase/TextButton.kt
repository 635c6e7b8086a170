/*
 * Draws purchase screen buttons from Compose Material buttons, with text styled by the theme's
 * button typography. TextButton sizes and pads a transparent button from a ButtonStyleSize and
 * colours its text from a ButtonStyleColor. The first textButton overload forwards to it with the
 * default enabled state, interaction source, elevation and weight. The second overload instead
 * draws an outlined button with caller-given fill and border colours.
 */
package app.ui.purchase

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme2.ThemeAccessor
import button.style.ButtonStyleColor
import button.style.ButtonStyleSize
import button.style.toTextStyle

/**
 * A call that passes no interactionSource remembers its own source, so press state survives
 * recomposition at that call site; a null elevation turns the shadow off.
 */
@Composable
fun TextButton(
    text: String,
    color: ButtonStyleColor,
    size: ButtonStyleSize,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    elevation: ButtonElevation? = null,
    fontWeight: FontWeight = FontWeight.Normal,
) {
    // The style height is applied before the caller's modifier, so under Compose's first-wins size
    // rules a height set in modifier does not override it.
    Button(
        modifier = Modifier
            .height(size.height)
            .then(modifier),
        enabled = enabled,
        onClick = onClick,
        interactionSource = interactionSource,
        elevation = elevation,
        content = {
            Text(
                text = text,
                style = toTextStyle(ThemeAccessor.typography.button)
                    .copy(fontSize = size.textSize, fontWeight = fontWeight)
            )
        },
        contentPadding = PaddingValues(horizontal = size.paddingHorizontal, vertical = size.paddingVertical),
        colors = ButtonDefaults.textButtonColors(
            backgroundColor = Color.Transparent,
            contentColor = color.primaryColor,
            disabledContentColor = color.disabledPrimaryColor
        )
    )
}

/** TextButton in the call form its callers use. */
@Composable
fun textButton(
    text: String,
    color: ButtonStyleColor,
    size: ButtonStyleSize,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) = TextButton(text = text, color = color, size = size, onClick = onClick, modifier = modifier)

/**
 * A text button on the given fill, outlined in the given border colour, its text in the colour
 * drawn on the primary fill.
 */
@Composable
fun textButton(
    buttonText: String,
    buttonBackgroundColor: Color,
    buttonBorderColor: Color,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The text colour is always the theme's onPrimary, whatever fill is passed, and the border
    // width is fixed at 1 dp.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        border = BorderStroke(1.dp, buttonBorderColor),
        colors = ButtonDefaults.outlinedButtonColors(
            backgroundColor = buttonBackgroundColor,
            contentColor = ThemeAccessor.colors.onPrimary
        ),
        content = {
            Text(text = buttonText, style = toTextStyle(ThemeAccessor.typography.button))
        }
    )
}
