/*
 * Sets the expert badge view state from an expert team entity's photos.
 */
package com.zentafen.matchlocal.flows.profile.data

import com.zentafen.android.database.experts.ExpertTeamEntity

internal fun updateBadgeForExpertTeam(
    expertTeamEntity: ExpertTeamEntity,
    model: ProfileG4ViewModel
) {
    // Uses the first photo URL, or a fixed fallback image when the list is empty.
    val backgroundImageUrl = if (expertTeamEntity.photoUrls.isNotEmpty()) {
        expertTeamEntity.photoUrls[0]
    } else {
        "https://images.app.example/coaching/badge.png"
    }
    model.expertBadgeState.value = ProfileG4ViewModel.ExpertBadgeViewState(backgroundImageUrl)
}
