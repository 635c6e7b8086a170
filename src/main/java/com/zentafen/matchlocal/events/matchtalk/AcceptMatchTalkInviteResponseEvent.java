/*
 * Response to the accept-invite call, whose result is a ConnectionInvite; getUserId reaches back
 * to the paired request to report whose invite was accepted.
 */
package com.zentafen.matchlocal.events.matchtalk;

import com.zentafen.android.networklib.model.ConnectionInvite;
import com.zentafen.matchlocal.events.BaseResponseEvent;

public class AcceptMatchTalkInviteResponseEvent extends BaseResponseEvent<ConnectionInvite> {

    private static final String TAG = MatchTalkContactsResponseEvent.class.getSimpleName();

    /**
     * Returns null when no invite came back. Otherwise it casts the stored request to
     * AcceptMatchTalkInviteRequestEvent, so pairing this response with any other request type
     * throws ClassCastException.
     */
    public String getUserId() {
        ConnectionInvite acceptMatchTalkInviteResponse = getInvite();
        if (acceptMatchTalkInviteResponse != null) {
            return ((AcceptMatchTalkInviteRequestEvent) getRequest()).getUserId();
        }
        return null;
    }

    public ConnectionInvite getInvite() {
        return getResult();
    }

    @Override
    public ConnectionInvite getResult() {
        return (ConnectionInvite)super.getResult();
    }
}
