package com.zentafen.matchlocal.events;

public class DeleteInterestSentResponseEvent extends BaseResponseEvent{

    /**
     * Reply to DeleteInterestSentRequestEvent; it adds nothing to BaseResponseEvent.
     */
    public DeleteInterestSentResponseEvent(){
	    super();
    }



}
