package com.zentafen.matchlocal.events;

/**
 * Reply to ConnectionsMarkAsViewedRequestEvent; it adds nothing to BaseResponseEvent.
 */
public class ConnectionsMarkAsViewedResponseEvent extends BaseResponseEvent {

	public ConnectionsMarkAsViewedResponseEvent(){
		super();
	}
}
