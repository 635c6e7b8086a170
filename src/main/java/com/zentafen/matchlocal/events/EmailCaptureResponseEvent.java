package com.zentafen.matchlocal.events;

public class EmailCaptureResponseEvent extends BaseResponseEvent{

	/**
	 * Reply to EmailCaptureRequestEvent; it adds nothing to BaseResponseEvent.
	 */
	public EmailCaptureResponseEvent() {
		super();
	}
}
