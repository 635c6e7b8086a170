/*
 * Holds highlight pages plus a flag saying whether they show.
 */
package highlights.state

import com.zentafen.android.presentation.highlights.HighlightsPage

data class HighlightsPages(
  val pages: List<HighlightsPage> = emptyList(),
  val isVisible: Boolean = false
)
