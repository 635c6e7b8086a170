/*
 * Request to remove an entry from the viewed-me list, keyed by a target id fixed at construction.
 */
package com.zentafen.matchlocal.events;

public class DeleteViewedMeRequestEvent extends BaseRequestEvent<DeleteViewedMeResponseEvent>{

    private final String targetId;

    public DeleteViewedMeRequestEvent(String targetId){
        super();
        this.targetId = targetId;
    }

    public String getTargetId() {
        return this.targetId;
    }
}
