package highlights.state

import com.zentafen.android.presentation.highlights.HighlightsPageState

/**
 * Defaults give no pages and hidden, so a fresh instance renders nothing.
 */
data class HighlightsPages(
  val pages: List<HighlightsPageState> = emptyList(),
  val isVisible: Boolean = false
)
