/*
 * Draws a Material button with one text label, whose fill, content colors, height, corner radius,
 * padding and font size all come from a color style and a size style. Elevation defaults to zero
 * for the default, pressed and disabled states, so the button looks flat unless the caller passes
 * its own elevation.
 */
package app.ui.purchase

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import button.style.ButtonStyleColor
import button.style.ButtonStyleSize
import button.style.toTextStyle
import app.theme2.ThemeAccessor

@Composable
fun FilledButton(
    text: String,
    colors: ButtonStyleColor,
    size: ButtonStyleSize,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    elevation: ButtonElevation = ButtonDefaults.elevation(
        defaultElevation = 0.dp,
        pressedElevation = 0.dp,
        disabledElevation = 0.dp
    )
) {
    // The style height comes before the caller's modifier, so a height set in that modifier cannot
    // override it. The label keeps the theme's label style except for its font size, which is
    // replaced with the size style's value.
    androidx.compose.material.Button(
        onClick = onClick,
        modifier = Modifier.height(size.height).then(modifier),
        enabled = enabled,
        interactionSource = interactionSource,
        elevation = elevation,
        shape = RoundedCornerShape(size.radius),
        border = null,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = colors.primaryColor,
            contentColor = colors.onPrimaryColor,
            disabledBackgroundColor = colors.disabledPrimaryColor,
            disabledContentColor = colors.disabledOnPrimaryColor
        ),
        contentPadding = PaddingValues(
            horizontal = size.paddingHorizontal,
            vertical = size.paddingVertical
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
