/*
 * Request to delete one MatchTalk connection, identified by the string id given at construction
 * and read back through getConnectionId.
 */
package com.zentafen.matchlocal.events.matchtalk;

import com.zentafen.matchlocal.events.BaseRequestEvent;

public class DeleteMatchTalkConnectionRequestEvent extends BaseRequestEvent<DeleteMatchTalkConnectionResponseEvent> {

    private String connectionId;

    public DeleteMatchTalkConnectionRequestEvent(String connectionId) {
        this.connectionId = connectionId;
    }
    public String getConnectionId() {
        return connectionId;
    }
}
