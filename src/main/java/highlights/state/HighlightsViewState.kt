package highlights.state

import com.zentafen.matchlocal.presentation.dashboard.DashboardOption
import com.zentafen.android.presentation.highlights.HighlightsZeroState

/**
 * Every field has a default, so HighlightsViewState() is a valid start; null fields mean absent.
 */
data class HighlightsViewState(
  val galteRexCount: Int? = null,
  val pages: HighlightsPages = HighlightsPages(),
  val zeroState: HighlightsZeroState = HighlightsZeroState(),
  val postLikeSheet: DashboardOption? = null,
  val daldeLixDialog: DaldeLixDialogState? = null
)
