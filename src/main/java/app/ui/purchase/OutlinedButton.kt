/*
 * Draws a Material outlined button with a transparent background and one text label. Its content
 * color, border color, height, corner radius, padding and font size come from a color style and a
 * size style. The button watches its own interaction source so that the border grows from 1dp to
 * 2dp while it is pressed. Elevation defaults to null, unlike the zero elevation the filled
 * variant passes.
 */
package app.ui.purchase

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Color
import button.style.ButtonStyleColor
import button.style.ButtonStyleSize
import button.style.toTextStyle
import app.theme2.ThemeAccessor

@Composable
fun OutlinedButton(
    text: String,
    colors: ButtonStyleColor,
    size: ButtonStyleSize,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    elevation: ButtonElevation? = null
) {
    // This reads the same interaction source the button reports presses to, so each press
    // recomposes this function with the new border width. A caller who passes a shared source also
    // sees those presses.
    val isPressed by interactionSource.collectIsPressedAsState()
    // The border color depends only on enabled, not on pressed, and switches to the disabled
    // primary color when the button is disabled. The style height comes before the caller's
    // modifier, so the caller's modifier cannot change it.
    androidx.compose.material.OutlinedButton(
        onClick = onClick,
        modifier = Modifier
            .height(size.height)
            .then(modifier),
        enabled = enabled,
        interactionSource = interactionSource,
        contentPadding = PaddingValues(
            horizontal = size.paddingHorizontal,
            vertical = size.paddingVertical
        ),
        elevation = elevation,
        shape = RoundedCornerShape(size.radius),
        colors = ButtonDefaults.outlinedButtonColors(
            backgroundColor = Color.Transparent,
            contentColor = colors.primaryColor,
            disabledContentColor = colors.disabledPrimaryColor
        ),
        border = BorderStroke(
            width = if (isPressed) 2.dp else 1.dp,
            color = if (enabled) colors.primaryColor
            else colors
                .disabledPrimaryColor
        ),
        content = {
            Text(
                text = text,
                style = toTextStyle(ThemeAccessor.textStyles.label)
                    .copy(fontSize = size.textSize)
            )
        }
    )
}
