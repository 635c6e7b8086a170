/*
 * Renders an essay story page: a themed title from a string resource, a large spacer, then the
 * answer body in a scrolling column with fading edges.
 */
package fenrotra

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zentafen.android.presentation.stories.profile.StoriesPage
import app.stories.profile.FadingEdgeScrollableColumn
import app.stories.profile.contentPadding
import app.stories.profile.headerPadding
import button.style.getSecondary2
import app.theme2.ThemeAccessor as AmplifyTheme

@Composable
fun StoriesEssay(viewState: StoriesPage.EssayPage) {
  // The header padding and the content padding are chained, so the two insets add up around the
  // whole column.
  Column(
    modifier = Modifier
      .padding(headerPadding)
      .padding(contentPadding)
  ) {
    Text(
      stringResource(viewState.title),
      style = getSecondary2(AmplifyTheme.typography.title)
    )
    Spacer(Modifier.height(AmplifyTheme.spacing.large))
    // Only the body scrolls, while the title stays fixed above it.
    FadingEdgeScrollableColumn {
      Text(
        text = viewState.body,
        style = getSecondary2(AmplifyTheme.typography.body)
      )
    }
  }
}
