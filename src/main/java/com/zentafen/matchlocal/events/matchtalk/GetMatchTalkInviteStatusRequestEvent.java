/*
 * Request for MatchTalk invite status that exposes an int user id through getUserId.
 */
package com.zentafen.matchlocal.events.matchtalk;

import com.zentafen.matchlocal.events.BaseRequestEvent;

public class GetMatchTalkInviteStatusRequestEvent extends BaseRequestEvent<GetMatchTalkInviteStatusResponseEvent> {
    private int userId;

    public int getUserId() {
        return userId;
    }
}
