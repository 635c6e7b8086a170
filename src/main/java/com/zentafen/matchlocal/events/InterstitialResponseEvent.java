package com.zentafen.matchlocal.events;

public class InterstitialResponseEvent extends BaseResponseEvent{

	/**
	 * Reply to InterstitialRequestEvent; it adds nothing to BaseResponseEvent.
	 */
	public InterstitialResponseEvent() {
		super();
	}
}
