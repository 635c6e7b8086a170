package app.ui.purchase

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import app.theme2.ThemeAccessor
import button.style.ButtonStyleColor
import button.style.ButtonStyleSize
import button.style.toTextStyle

/**
 * Text-only button: the background stays transparent in every state, and only the text colour
 * changes when disabled. Height, padding and text size all come from size.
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
    // The fixed height is applied first and the caller's modifier is chained after it, so callers
    // extend this sizing rather than replace it.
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
