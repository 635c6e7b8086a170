/*
 * Request to like or unlike a user in missed connections, answered by a
 * MissedConnectionResponseEvent; the boolean flag chooses which.
 */
package com.zentafen.matchlocal.events;

public class MissedConnectionUserLikeEvent extends BaseRequestEvent<MissedConnectionResponseEvent>{

	private String userId;
	private boolean isLiked;

	public MissedConnectionUserLikeEvent(String userId, boolean isLiked){
		this.userId = userId;
		this.isLiked = isLiked;
	}

	public String getUserId() {
		return userId;
	}

	public boolean isLiked() {
		return isLiked;
	}
}
