package com.zentafen.android.presentation.highlights

/**
 * CheckRequest is only the initial type; applyCounts replaces it whenever no cards are shown.
 */
data class HighlightsZeroState(
  val type: CallTimerManager = CallTimerManager.CheckRequest,
  val isVisible: Boolean = true,
)
