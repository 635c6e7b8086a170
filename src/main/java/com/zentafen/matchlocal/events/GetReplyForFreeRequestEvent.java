/*
 * Request for the reply-for-free flag; its constructor writes a debug log line each time one is
 * built.
 */
package com.zentafen.matchlocal.events;

import logging2.Logger2;

public class GetReplyForFreeRequestEvent extends BaseRequestEvent<GetReplyForFreeResponseEvent>{

	public GetReplyForFreeRequestEvent() {
		super();
		Logger2.d("GetReplyForFreeRequestEvent", "zero arg constructor");
	}
}
