/*
 * Turns one GetMeetIRLMatchesData result into the screen's card list, one Card per match in the
 * result's order, on top of a starting state that shows loading with no cards.
 */
package com.zentafen.android.presentation.irl

import irl.GetMeetIRLMatchesData
import javax.inject.Inject

/**
 * Builds the message requests screen's state from the event's matches, one card each.
 */
class MessageRequestViewStateMapper @Inject constructor() {

    /**
     * Loading is on and the card list is empty until map is given a result.
     */
    fun initialState(): MessageRequestViewState = MessageRequestViewState()

    /**
     * Only content is replaced, so isLoading keeps whatever value state had and the caller must
     * turn it off. A null userName or matchText becomes an empty string, and a result with no
     * matches gives an empty grid, with no Spacer added here.
     */
    fun map(state: MessageRequestViewState, result: GetMeetIRLMatchesData.Result): MessageRequestViewState =
        state.copy(
            content = MessageRequestViewState.Content(
                cards = result.matches.map { match ->
                    MessageRequestViewState.Content.Item.Card(
                        userId = match.userId,
                        trackingId = match.trackingId,
                        name = match.userName.orEmpty(),
                        age = match.age,
                        photoUrl = match.primaryPhotoUri,
                        lastMessage = match.matchText.orEmpty(),
                        messageCount = match.receivedMessageCount,
                        isUnread = match.isUnread,
                    )
                }
            )
        )
}
