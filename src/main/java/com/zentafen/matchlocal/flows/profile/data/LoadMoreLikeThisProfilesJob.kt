/*
 * Turns a More Like This resource into profile events, storing the call id in the match store
 * before publishing the filtered profiles.
 */
package com.zentafen.matchlocal.flows.profile.data

import app.morelikethis.MoreLikeThis
import com.zentafen.matchlocal.flows.sms2fa.Resource

/**
 * Handles a More Like This response: profiles without a user id are dropped
 */
internal fun loadMoreLikeThisProfilesJob(
    response: Resource<MoreLikeThis>,
    model: ProfileG4ViewModel
) {
    if (response is Resource.Success) {
        // Success with null data returns early, so no event is posted and the call id is left
        // unchanged.
        val moreLikeThis = response.data ?: return
        val callId = moreLikeThis.callId
        val moreLikeThisProfiles = moreLikeThis.profiles.filter { it.userId.isNotEmpty() }

        model.matchStoreInterface.setCallId(callId)
        model.mutableProfileEvents.setValue(MoreLikeThisState.ShowMoreLikeThisProfiles(moreLikeThisProfiles))
    } else if (response is Resource.Error) {
        model.mutableProfileEvents.setValue(MoreLikeThisState.ErrorState)
    }
}
