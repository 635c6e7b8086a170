/*
 * Carries an accept-invite call. It holds an invite id and a user id, and it always sets the
 * status to the accepted value, which it hands out wrapped in an update body.
 */
package com.zentafen.matchlocal.events.matchtalk;

import com.zentafen.matchlocal.events.BaseRequestEvent;

import app.patch.MatchTalkConnectionUpdateRequest;
import requests.MatchTalkInviteStatus;

public class AcceptMatchTalkInviteRequestEvent extends BaseRequestEvent<AcceptMatchTalkInviteResponseEvent> {

    public static final MatchTalkInviteStatus defaultStatus = MatchTalkInviteStatus.Accepted;
    private String inviteId;
    private MatchTalkInviteStatus status;
    private String userId;

    public AcceptMatchTalkInviteRequestEvent(String inviteId, String userId) {
        this.inviteId = inviteId;
        this.userId = userId;
        this.status = defaultStatus;
    }

    /**
     * Builds a fresh update body on each call. The constructor fixes status to defaultStatus and
     * nothing here changes it, so the body always holds Accepted.
     */
    public MatchTalkConnectionUpdateRequest getStatus() {
        return new MatchTalkConnectionUpdateRequest(status);
    }

    public String getUserId() { return userId; }

    public String getInviteId() {
        return this.inviteId;
    }
}
