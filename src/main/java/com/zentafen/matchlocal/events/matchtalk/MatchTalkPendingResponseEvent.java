/*
 * Response carrying pending MatchTalk connections. Its getConnections casts the base result to
 * PagedMatchTalkConnections, so null passes through and any other type throws ClassCastException.
 */
package com.zentafen.matchlocal.events.matchtalk;

import com.zentafen.android.networklib.model.response.MatchResult2;
import com.zentafen.android.networklib.model.response.PagedMatchTalkConnections;
import com.zentafen.matchlocal.events.BaseResponseEvent;

public class MatchTalkPendingResponseEvent extends BaseResponseEvent<PagedMatchTalkConnections> {

    @Override
    public MatchResult2 getResult() {
        return super.getResult();
    }

    public PagedMatchTalkConnections getConnections() {
        return (PagedMatchTalkConnections) getResult();
    }

}
