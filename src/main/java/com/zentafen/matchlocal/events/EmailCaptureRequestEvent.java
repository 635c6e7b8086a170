package com.zentafen.matchlocal.events;

public class EmailCaptureRequestEvent extends BaseRequestEvent<EmailCaptureResponseEvent>{

	/**
	 * Set at construction only; no setter changes it.
	 */
	private String email;

	public EmailCaptureRequestEvent(String email){
		this.email = email;
	}

	public String getEmail() {
		return email;
	}

}
