/*
 * Response carrying a page of MatchTalk contacts, in which getConnections narrows the base result
 * to PagedMatchTalkConnections.
 */
package com.zentafen.matchlocal.events.matchtalk;

import com.zentafen.android.networklib.model.response.MatchResult2;
import com.zentafen.android.networklib.model.response.PagedMatchTalkConnections;
import com.zentafen.matchlocal.events.BaseResponseEvent;

public class MatchTalkContactsResponseEvent extends BaseResponseEvent<PagedMatchTalkConnections> {


    public MatchTalkContactsResponseEvent() {
    }

    @Override
    public MatchResult2 getResult() {
        return super.getResult();
    }

    /**
     * A null result passes through as null, and a result of another type throws
     * ClassCastException.
     */
    public PagedMatchTalkConnections getConnections() {
        return (PagedMatchTalkConnections) getResult();
    }

}
