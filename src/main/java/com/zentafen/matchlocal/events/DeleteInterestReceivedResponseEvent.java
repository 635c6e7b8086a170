package com.zentafen.matchlocal.events;

public class DeleteInterestReceivedResponseEvent extends BaseResponseEvent{

    /**
     * Reply to DeleteInterestReceivedRequestEvent; it adds nothing to BaseResponseEvent.
     */
    public DeleteInterestReceivedResponseEvent(){
	    super();
    }



}
