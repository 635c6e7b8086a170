/*
 * Renders a pill-shaped outlined button used as a selectable chip. It is labelled with the given
 * text or, when that is empty, with the string resource id, and is optionally followed by a caret
 * icon. Selection changes only the border color. A click reports the same id back, so one handler
 * can tell several chips apart.
 */
package app.ui.common

import androidx.annotation.StringRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.resources2.R
import app.theme2.ThemeAccessor
import button.style.getBold

@Composable
fun OutlinedChip(
    @StringRes id: Int,
    modifier: Modifier = Modifier,
    text: String = "",
    isSelected: Boolean = false,
    showIcon: Boolean = true,
    onClick: (id: Int) -> Unit
) {
    // Selection affects only this border color; the container stays transparent in both states.
    val borderColor = if (isSelected) ThemeAccessor.colors.primary else ThemeAccessor.colors.secondary

    // A 50 percent corner radius rounds each end fully, whatever height the chip ends up with.
    OutlinedButton(
        onClick = { onClick(id) },
        modifier = modifier,
        shape = RoundedCornerShape(50),
        border = BorderStroke(1.dp, borderColor),
        colors = ButtonDefaults.outlinedButtonColors(Color.Transparent)
    ) {
        // Falls back to the string resource when no explicit text is given
        Text(
            text = text.ifEmpty { stringResource(id) },
            style = ThemeAccessor.typography.body2.getBold()
        )

        if (showIcon) {
            // The gap before the caret uses the same small dimension as the caret itself.
            Spacer(modifier = Modifier.size(ThemeAccessor.dimens.small))
            Icon(
                painter = painterResource(R.drawable.ic_caret_down),
                contentDescription = null,
                modifier = Modifier
                    .size(ThemeAccessor.dimens.small)
            )
        }
    }
}
