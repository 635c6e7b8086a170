package app.ui.purchase

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import button.style.ButtonStyleColor
import button.style.ButtonStyleSize

/** The lower-case call form of TextButton, its colours named as the filled button names them. */
@Composable
fun textButton(
    text: String,
    colors: ButtonStyleColor,
    size: ButtonStyleSize,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) = TextButton(text = text, color = colors, size = size, onClick = onClick, modifier = modifier, enabled = enabled)
