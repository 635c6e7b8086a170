/*
 * Renders an empty-state panel for an event list. A centered white headline sits over a stretched
 * translucent background, followed by either a secondary-colored message or a large filled button
 * that calls onExpandQuery. The relaxed flag selects both string resources and which of the two
 * lower elements appears, so the callback can only fire when relaxed is false.
 */
package app.irl3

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
import androidx.compose.ui.draw.paint
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.R
import app.theme2.ThemeAccessor
import app.ui.purchase.FilledButton
import button.style.scaled

@Composable
fun EmptyEvent(relaxed: Boolean = false, onExpandQuery: () -> Unit) {
  // The relaxed variant shows a hint message instead of the retry button.
  val (headlineText, ctaText) =
      if (relaxed) {
        R.string.irl_event_empty_relaxed_subtitle to
            R.string.irl_event_empty_relaxed_message
      } else {
        R.string.irl_event_empty_subtitle to R.string.irl_event_empty_cta_label
      }

  // Padding comes before paint in the modifier chain, so the background is drawn only inside the
  // padded area. FillBounds stretches it to that area without keeping its aspect ratio.
  Column(
      modifier =
          Modifier.fillMaxWidth()
              .padding(horizontal = ThemeAccessor.spacing.tiny, vertical = 80.dp)
              .paint(
                  painterResource(R.drawable.transparent_dialog_bg),
                  contentScale = ContentScale.FillBounds,
              ),
      verticalArrangement = Arrangement.Center,
      horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    Text(
        text = stringResource(headlineText),
        textAlign = TextAlign.Center,
        style =
            ThemeAccessor.typography.headline.copy(
                color = ThemeAccessor.colors.colorWhite,
            ),
    )
    Spacer(Modifier.height(ThemeAccessor.spacing.tiny))

    if (relaxed) {
      Text(
          text = stringResource(ctaText),
          style =
              ThemeAccessor.typography.body
                  .scaled()
                  .copy(color = ThemeAccessor.palette.textSecondary),
      )
    } else {
      FilledButton(
          stringResource(ctaText),
          ThemeAccessor.buttonColors.primary,
          ThemeAccessor.buttonSizes.large,
          onExpandQuery,
      )
    }
  }
}
