package com.zentafen.matchlocal.events;

public class InteractionsMarkAsViewedResponseEvent extends BaseResponseEvent {

	/**
	 * Reply to InteractionsMarkAsViewedRequestEvent; it adds nothing to BaseResponseEvent.
	 */
	public InteractionsMarkAsViewedResponseEvent(){
		super();
	}
}
