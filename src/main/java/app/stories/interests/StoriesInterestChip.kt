/*
 * Draws one interest as a 32dp-high rounded chip with its text centred vertically; the selected
 * flag switches both the background colour and, further down, the text weight.
 */
package app.stories.interests

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme2.ThemeAccessor
import button.style.getBold
import button.style.getPrimary1

@Composable
fun StoriesInterestChip(text: String, selected: Boolean) {
    val chipBgColor = if (selected) ThemeAccessor.colors().primaryLight else ThemeAccessor.colors().cardBackground
    Row(
        modifier = Modifier
            .height(32.dp)
            .background(chipBgColor, RoundedCornerShape(24.dp))
            .padding(horizontal = ThemeAccessor.spacing().medium, vertical = 0.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        val baseTextStyle = ThemeAccessor.typography().body
        // Selected chips get bold body text; both cases then take the primary text colour style.
        val chipTextStyle = if (selected) {
            baseTextStyle.getBold()
        } else {
            baseTextStyle
        }
        Text(
            text = text,
            style = chipTextStyle.getPrimary1()
        )
    }
}
