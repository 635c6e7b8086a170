/*
 * Response for marking interactions viewed, with no added behaviour.
 */
package com.zentafen.matchlocal.events;

public class InteractionsMarkAsViewedResponseEvent extends ApiEvent {

	public InteractionsMarkAsViewedResponseEvent(){
		super();
	}
}
