package com.zentafen.matchlocal.flows.experts.conversation

/**
 * UI state for the expert biography: its visibility and chevron rotation, hidden and unrotated by
 * default.
 */
data class ExpertBiographyViewState(
    val biographyVisibility: Boolean = false,
    val chevronRotationDegree: Float = 0f
)
