/*
 * Response for deleting a received interest, with all behaviour inherited.
 */
package com.zentafen.matchlocal.events;

public class DeleteInterestReceivedResponseEvent extends ApiEvent{

    public DeleteInterestReceivedResponseEvent(){
	    super();
    }



}
