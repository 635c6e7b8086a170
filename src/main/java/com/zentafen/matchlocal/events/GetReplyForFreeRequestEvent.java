package com.zentafen.matchlocal.events;

import com.zentafen.matchlocal.logging.AppLogger;

public class GetReplyForFreeRequestEvent extends BaseRequestEvent<GetReplyForFreeResponseEvent>{

	public GetReplyForFreeRequestEvent() {
		super();
		// Logs every construction, so each request shows up in the debug log.
		AppLogger.d("GetReplyForFreeRequestEvent", "zero arg constructor");
	}
}
