/*
 * Shows one GuidanceItemData as a left-aligned column, with the title in heading style above the
 * subtitle in body style. Theme item spacing separates the title from the subtitle and this item
 * from its neighbours.
 */
package app.irl3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import button.style.getDark
import button.style.getPrimary1
import app.theme2.ThemeAccessor

@Composable
fun GuidanceItem(data: GuidanceItemData) {
    // wrapContentHeight sizes the item to its text, and the equal top and bottom padding adds
    // space between stacked items.
    Column(
        modifier = Modifier
            .wrapContentHeight()
            .padding(
                top = ThemeAccessor.spacing.item,
                bottom = ThemeAccessor.spacing.item
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            data.title,
            style = getPrimary1(ThemeAccessor.typography.heading)
        )
        // This top padding makes the gap between title and subtitle equal to the item spacing.
        Text(
            data.subtitle,
            modifier = Modifier.padding(top = ThemeAccessor.spacing.item),
            style = getDark(ThemeAccessor.typography.body)
        )
    }
}
