package com.zentafen.matchlocal.events.matchtalk;

import com.zentafen.matchlocal.events.BaseRequestEvent;

/**
 * Asks for one page of the pending MatchTalk invites, page 1 unless given.
 */
public class MatchTalkPendingRequestEvent extends BaseRequestEvent<MatchTalkPendingResponseEvent> {
    private int pageNumber = 1;
    private final int pageSize = 100;

    public MatchTalkPendingRequestEvent() {
    }

    public MatchTalkPendingRequestEvent(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public int getPageSize() {
        return pageSize;
    }
}
