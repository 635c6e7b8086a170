package com.zentafen.android.presentation.highlights

/**
 * CheckRequest is only the initial type; applyCounts replaces it whenever no cards are shown.
 */
data class HighlightsZeroState(
  val type: ZeroStateIcon = ZeroStateIcon.CheckRequest,
  val isVisible: Boolean = true,
)

/** The zero state's kind: CheckRequest until counts arrive, LoadUrl when someone liked the member, else Empty. */
enum class ZeroStateIcon { CheckRequest, LoadUrl, Empty }
