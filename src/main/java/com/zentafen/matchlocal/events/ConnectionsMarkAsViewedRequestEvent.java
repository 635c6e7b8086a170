/*
 * Request to mark connections as viewed, exposing a package-visible list of connection ids.
 */
package com.zentafen.matchlocal.events;

import java.util.List;

public class ConnectionsMarkAsViewedRequestEvent extends BaseRequestEvent<ConnectionsMarkAsViewedResponseEvent>{
	/**
	 * Viewed type codes 1 and 4, offered to callers of this request.
	 */
	public static final Integer VIEWED_TYPE_ONE = 1;
	public static final Integer VIEWED_TYPE_FOUR = 4;

	List<Integer> connectionIds;

	public ConnectionsMarkAsViewedRequestEvent(){
		super();
	}

	public List<Integer> getConnectionIds(){
		return connectionIds;
	}
}
