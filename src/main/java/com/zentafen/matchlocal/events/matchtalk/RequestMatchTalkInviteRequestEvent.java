/*
 * Request to invite a recipient to MatchTalk. Only the recipient id is stored, and
 * getInviteRequest wraps it in a new connection request body on each call.
 */
package com.zentafen.matchlocal.events.matchtalk;

import com.zentafen.matchlocal.events.BaseRequestEvent;

import app.patch.MatchTalkConnectionRequest;

public class RequestMatchTalkInviteRequestEvent extends BaseRequestEvent<RequestMatchTalkInviteResponseEvent> {

    private String recipientId;

    public RequestMatchTalkInviteRequestEvent(String recipientId) {
        this.recipientId = recipientId;
    }

    public MatchTalkConnectionRequest getInviteRequest() {
        return new MatchTalkConnectionRequest(recipientId);
    }
}
