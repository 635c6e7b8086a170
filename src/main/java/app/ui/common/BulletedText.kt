/*
 * Shows one list item as a prefix string, a bullet by default, followed by the text, both in the
 * same style. The indent sets the gap after the prefix.
 */
package app.ui.common

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import app.theme2.ThemeAccessor

@Composable
internal fun BulletedText(
    modifier: Modifier = Modifier,
    text: String,
    style: TextStyle,
    prefix: String = "\u2022", // unicode char for bullet point
    indent: Dp = ThemeAccessor.spacing().medium,
) {
    Row(modifier) {
        Text(
            modifier = Modifier.padding(end = indent),
            text = prefix,
            style = style
        )
        // This text has its own Text next to the prefix, so wrapped lines line up under the text
        // and not under the bullet.
        Text(
            text = text,
            style = style
        )
    }
}
