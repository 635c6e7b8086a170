/*
 * Shows an about section for a stories profile. It draws a heading built from the handle and a
 * large gap, then places every item of the view state as a chip inside a scrollable flow layout.
 */
package app.profile.tiles

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.google.accompanist.flowlayout.FlowRow
import app.resources2.StringResourceIds
import app.stories.profile.FadingEdgeScrollableColumn
import app.stories.profile.contentPadding
import app.stories.profile.headerPadding
import app.theme2.ThemeAccessor
import button.style.getSecondary2
import com.zentafen.android.presentation.stories.profile.StoriesPage

@Composable
fun StoriesAbout(
    handle: String,
    viewState: StoriesPage.AboutPage,
) {
    // headerPadding and contentPadding are applied one after the other, so the two insets add up
    // rather than one replacing the other.
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(headerPadding)
                .padding(contentPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(StringResourceIds.stories_about_title, handle),
            style = ThemeAccessor.typography.title.getSecondary2(),
        )
        Spacer(modifier = Modifier.height(ThemeAccessor.spacing.large))
        FadingEdgeScrollableColumn {
            // FlowRow wraps chips onto a new line when the row is full. The small spacing applies
            // both between chips and between lines.
            FlowRow(
                mainAxisSpacing = ThemeAccessor.spacing.small,
                crossAxisSpacing = ThemeAccessor.spacing.small,
            ) {
                // Items appear in list order. An empty list still shows the title and gap above an
                // empty scroll area.
                viewState.items.forEach { item ->
                    val text = item.text.resolve()
                    // isHighlighted is passed as the chip's selected flag, which switches its
                    // colour and weight.
                    StoriesAboutChip(item.iconRes, text, item.isHighlighted)
                }
            }
        }
    }
}
