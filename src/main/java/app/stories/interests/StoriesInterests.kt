/*
 * Lays out the interests page: a title naming the handle, a large gap, then the view state's chips
 * wrapped into lines inside a scroll column with fading edges. Chips keep the order of
 * viewState.interests, so sorting must already be done by whoever built the view state. Each
 * chip's highlighted flag becomes its selected look.
 */
package app.stories.interests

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
fun StoriesInterests(handle: String, viewState: StoriesPage.InterestsPage) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(headerPadding)
            .padding(contentPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(StringResourceIds.stories_interests_title, handle),
            style = ThemeAccessor.typography().title.getSecondary2()
        )
        Spacer(modifier = Modifier.height(ThemeAccessor.spacing().large))

        FadingEdgeScrollableColumn {
            // Chips fill each row and wrap to a new row when out of width, with small spacing on
            // both axes.
            FlowRow(
                mainAxisSpacing = ThemeAccessor.spacing().small,
                crossAxisSpacing = ThemeAccessor.spacing().small
            ) {
                viewState.interests.forEach { interest ->
                    StoriesInterestChip(
                        text = interest.text.resolve(),
                        selected = interest.isHighlighted
                    )
                }
            }
        }
    }
}
