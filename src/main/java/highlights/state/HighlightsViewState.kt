/*
 * Immutable highlights screen state whose fields all default, so a no-argument call gives a start
 * state.
 */
package highlights.state

import com.zentafen.android.presentation.highlights.HighlightsPostLikeSheet
import com.zentafen.android.presentation.highlights.HighlightsZeroState

/**
 * Null fields mean the sheet, dialog or count is absent.
 */
data class HighlightsViewState(
  val galteRexCount: Int? = null,
  val pages: HighlightsPages = HighlightsPages(),
  val zeroState: HighlightsZeroState = HighlightsZeroState(),
  val postLikeSheet: HighlightsPostLikeSheet? = null,
  val daldeLixDialog: DaldeLixDialogState? = null
)
