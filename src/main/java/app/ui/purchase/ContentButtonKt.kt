/*
 * Wraps a Material Button so a text label and caller-supplied content share one row, with
 * ContentGravity choosing which of the two comes first. Shape, height, padding and font size come
 * from ButtonStyleSize, and enabled and disabled colours come from ButtonStyleColor.
 */
package app.ui.purchase

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme2.ThemeAccessor
import button.style.ButtonStyleColor
import button.style.ButtonStyleSize
import button.style.bold

/**
 * With the default elevation the button has no shadow when resting, pressed or disabled, and the
 * border is always null.
 */
@Composable
fun ContentButton(
    text: String,
    colors: ButtonStyleColor,
    size: ButtonStyleSize,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    contentGravity: ContentGravity,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    elevation: ButtonElevation = ButtonDefaults.elevation(
        defaultElevation = 0.dp,
        pressedElevation = 0.dp,
        disabledElevation = 0.dp
    ),
    content: @Composable (RowScope.() -> Unit),
) {
    // Every corner gets the same radius, size.radius.
    val currentButtonShape = RoundedCornerShape(size.radius)
    // Maps the four ButtonStyleColor values onto Material's enabled and disabled background and
    // content colours.
    val currentButtonColor = ButtonDefaults.buttonColors(
        backgroundColor = colors.primaryColor,
        contentColor = colors.onPrimaryColor,
        disabledBackgroundColor = colors.disabledPrimaryColor,
        disabledContentColor = colors.disabledOnPrimaryColor
    )

    // The height from size is placed before the caller's modifier, so a height set by the caller
    // cannot override size.height.
    androidx.compose.material.Button(
        onClick = onClick,
        modifier = Modifier
            .height(size.height)
            .then(modifier),
        enabled = enabled,
        interactionSource = interactionSource,
        elevation = elevation,
        shape = currentButtonShape,
        border = null,
        colors = currentButtonColor,
        contentPadding = PaddingValues(
            horizontal = size.paddingHorizontal,
            vertical = size.paddingVertical
        )
    ) {
        // START gives content, then a small spacer, then the label. END gives the label, then the
        // spacer, then the content. Exactly one branch runs, so content is drawn once.
        if (contentGravity == ContentGravity.START) {
            content()
            Spacer(Modifier.width(ThemeAccessor.spacing.small))
        }

        // The label uses the bold label style, with only its font size replaced by size.textSize.
        Text(
            text = text,
            style = ThemeAccessor.typography.label.bold.copy(fontSize = size.textSize)
        )

        if (contentGravity == ContentGravity.END) {
            Spacer(Modifier.width(ThemeAccessor.spacing.small))
            content()
        }
    }
}
