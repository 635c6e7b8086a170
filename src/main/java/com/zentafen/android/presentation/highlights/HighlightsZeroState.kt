package com.zentafen.android.presentation.highlights

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.resources2.R
import app.theme2.ThemeAccessor
import button.style.bold

/**
 * CheckRequest is only the initial type; applyCounts replaces it whenever no cards are shown.
 */
data class HighlightsZeroState(
  val type: ZeroStateIcon = ZeroStateIcon.CheckRequest,
  val isVisible: Boolean = true,
)

/** The zero state's kind: CheckRequest until counts arrive, LoadUrl when someone liked the member, else Empty. */
enum class ZeroStateIcon { CheckRequest, LoadUrl, Empty }

/** The zero state the carousel's last page shows. */
object ZeroState {
  enum class Type { NO_MORE_HIGHLIGHTS }
}

/**
 * A zero state's text and its one action, each sent as the event whose handler tracks that zero
 * state: the carousel's end offers more super likes, LoadUrl the discover feed, Empty the likes.
 * CheckRequest shows nothing.
 */
@Composable
fun HighlightsZeroState(type: Enum<*>, onUserAction: (HighlightsEvent) -> Unit) {
  val (text, action, event) = when (type) {
    ZeroState.Type.NO_MORE_HIGHLIGHTS ->
      Triple(R.string.highlights_more_galterex_text, R.string.highlights_buy_more_galterex, HighlightsEvent.Start)
    ZeroStateIcon.LoadUrl ->
      Triple(R.string.highlights_coming_soon_discovery_text, R.string.highlights_discover_more_members, HighlightsEvent.Back)
    ZeroStateIcon.Empty ->
      Triple(R.string.highlights_new_highlights_coming_soon_text, R.string.highlights_go_my_likes, HighlightsEvent.Close)
    else -> return
  }
  Column(
    modifier = Modifier.fillMaxSize().padding(ThemeAccessor.spacing.large),
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    Text(text = stringResource(text), textAlign = TextAlign.Center, style = ThemeAccessor.typography.subtitle.bold)
    TextButton(onClick = { onUserAction(event) }) {
      Text(text = stringResource(action))
    }
  }
}
