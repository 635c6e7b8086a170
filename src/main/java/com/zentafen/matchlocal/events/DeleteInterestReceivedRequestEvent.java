/*
 * Request to delete a received interest, identified by a target id read through getTargetId.
 */
package com.zentafen.matchlocal.events;

public class DeleteInterestReceivedRequestEvent extends BaseRequestEvent<DeleteInterestReceivedResponseEvent>{

    private String targetId;

    public DeleteInterestReceivedRequestEvent(){
	    super();
    }

    public String getTargetId() {
        return this.targetId;
    }

}
