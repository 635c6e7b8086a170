/*
 * Posts an expert-picks like and publishes the outcome to the view model's profile events.
 */
package com.zentafen.matchlocal.flows.profile.data

import app.experts.model.ExpertActionRequest
import expertaction.ExpertActionType

internal suspend fun expertLikeClicked(
    expertId: String,
    expertPickUserId: String,
    model: ProfileG4ViewModel
) {
    val request = ExpertActionRequest(
            expertId,
            ExpertActionType.ExpertPicks,
            expertPickUserId
    )

    val response = model.expertsDataSource.postExpertLike(request)

    // A null or unsuccessful response both yield ErrorState; only success hides the section.
    val viewState = if (response != null && response.success) {
        MoreLikeThisState.HideState
    } else {
        MoreLikeThisState.ErrorState
    }

    model.mutableProfileEvents.setValue(viewState)
}
