package com.zentafen.matchlocal.events;

public class EmailCaptureRequestEvent extends BaseRequestEvent<EmailCaptureResponseEvent>{

	/**
	 * No constructor or setter in this class assigns email.
	 */
	private String email;

	public String getEmail() {
		return email;
	}

}
