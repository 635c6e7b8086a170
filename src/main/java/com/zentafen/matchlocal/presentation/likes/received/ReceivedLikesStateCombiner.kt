/*
 * Maps the received-likes resource to a view state. On Success, viewStateMapper gets the current
 * _likesStore, the loaded data, the internal state and hasLikesOrMatches, with the last argument
 * fixed to true. Any other resource returns _likesStore unchanged.
 */
package com.zentafen.matchlocal.presentation.likes.received

import com.zentafen.matchlocal.flows.sms2fa.Resource
import com.zentafen.matchlocal.presentation.likes.received.ReceivedLikesViewModel.InternalViewState
import likes2.GetReceivedLikesData.ReceivedLikesData

internal fun ReceivedLikesViewModel.combineReceivedLikes(
    receivedLikesData: Resource<ReceivedLikesData>,
    viewModelState: InternalViewState,
): ReceivedLikesViewState {
    return when (receivedLikesData) {
        is Resource.Success -> {
            viewStateMapper.toViewState(
                _likesStore,
                receivedLikesData.data,
                viewModelState,
                hasLikesOrMatches,
                true,
            )
        }

        else -> _likesStore
    }
}
