/*
 * Response to an email capture request, with no fields of its own.
 */
package com.zentafen.matchlocal.events;

public class EmailCaptureResponseEvent extends ApiEvent{

	public EmailCaptureResponseEvent() {
		super();
	}
}
