package com.zentafen.matchlocal.events.messaging;

import com.zentafen.matchlocal.events.BaseRequestEvent;

/**
 * Asks for one page of the conversation with a member; page 0 is the newest.
 */
public class MessageThreadRequestEvent extends BaseRequestEvent<MessageThreadResponseEvent> {
    private final String userId;
    private final int pageNumber;

    public MessageThreadRequestEvent(String userId, int pageNumber) {
        this.userId = userId;
        this.pageNumber = pageNumber;
    }

    public String getUserId() {
        return userId;
    }

    public int getPageNumber() {
        return pageNumber;
    }
}
