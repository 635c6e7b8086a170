/*
 * Request to delete a sent interest, exposing its target id through a getter.
 */
package com.zentafen.matchlocal.events;

public class DeleteInterestSentRequestEvent extends BaseRequestEvent<DeleteInterestSentResponseEvent>{

    private String targetId;

    public DeleteInterestSentRequestEvent(){
	    super();
    }

    public String getTargetId() {
        return this.targetId;
    }

}
