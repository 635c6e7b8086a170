package com.zentafen.matchlocal.events.matchtalk;

import com.zentafen.matchlocal.events.BaseRequestEvent;

/**
 * Asks for one page of the pending MatchTalk invites (page 1). The type tells the screens which
 * request a response answers.
 */
public class MatchTalkPendingRequestEvent extends BaseRequestEvent<MatchTalkPendingResponseEvent> {
    private int pageNumber = 1;
    private final int pageSize = 100;
    private int type;

    public MatchTalkPendingRequestEvent() {
    }

    public MatchTalkPendingRequestEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public int getPageSize() {
        return pageSize;
    }
}
