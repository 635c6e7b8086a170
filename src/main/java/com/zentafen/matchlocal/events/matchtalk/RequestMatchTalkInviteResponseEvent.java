/*
 * Response to a MatchTalk invite request that can report which recipient was invited.
 */
package com.zentafen.matchlocal.events.matchtalk;

import com.zentafen.matchlocal.events.BaseResponseEvent;

public class RequestMatchTalkInviteResponseEvent extends BaseResponseEvent {
    public RequestMatchTalkInviteResponseEvent() {
    }

    /**
     * Reads the recipient id by building a body from the paired request. That request must be a
     * RequestMatchTalkInviteRequestEvent, or the cast throws; a null request throws
     * NullPointerException.
     */
    public String getRecipientId() {
        RequestMatchTalkInviteRequestEvent inviteRequestEvent = (RequestMatchTalkInviteRequestEvent) getRequest();
        return inviteRequestEvent.getInviteRequest().getRecipientUserId();
    }
}
