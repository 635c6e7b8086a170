/*
 * Response for deleting a sent interest, with no added behaviour.
 */
package com.zentafen.matchlocal.events;

public class DeleteInterestSentResponseEvent extends ApiEvent{

    public DeleteInterestSentResponseEvent(){
	    super();
    }



}
