/*
 * Paging parameters for a MatchTalk contacts fetch. Page and depth come from the constructors,
 * page size and limit are preset to 100, and offset stays 0.
 */
package com.zentafen.matchlocal.events.matchtalk;

import com.zentafen.matchlocal.events.BaseRequestEvent;

public class MatchTalkContactsRequestEvent extends BaseRequestEvent<MatchTalkContactsResponseEvent> {

    private int page;
    private int offset;
    private int pageSize = 100;
    private int limit = 100;
    private int depth;

    public MatchTalkContactsRequestEvent() {
        this.page = 1;
        this.depth = 3;
    }

    public int getLimit() { return limit; }

    public int getOffset() { return offset; }

    public int getPageSize() { return pageSize; }

    public int getPage() {
        return page;
    }

    public int getDepth() {
        return depth;
    }

    /**
     * Unlike the no-argument constructor, this one leaves any value not supplied at 0. For
     * example, new MatchTalkContactsRequestEvent(2) gives page 2 and depth 0, and arguments past
     * the second are ignored.
     */
    public MatchTalkContactsRequestEvent(int... args) {
        if (args.length > 0) {
            this.page = args[0];
        }
        if (args.length > 1) {
            this.depth = args[1];
        }
    }
}
