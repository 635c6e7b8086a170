/*
 * Request for profiles similar to the one whose user id is fixed at construction.
 */
package com.zentafen.matchlocal.events;

public class MoreLikeThisRequestEvent extends BaseRequestEvent<MoreLikeThisResponseEvent> {
	private final String userId;

	public MoreLikeThisRequestEvent(String userId){
		this.userId = userId;
	}

	public String getUserId() {
		return this.userId;
	}
}
