/*
 * Response for marking connections viewed, with no fields of its own.
 */
package com.zentafen.matchlocal.events;

public class ConnectionsMarkAsViewedResponseEvent extends ApiEvent {

	public ConnectionsMarkAsViewedResponseEvent(){
		super();
	}
}
