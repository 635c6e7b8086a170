/*
 * Response to an interstitial action request, with all behaviour inherited.
 */
package com.zentafen.matchlocal.events;

public class InterstitialResponseEvent extends ApiEvent{

	public InterstitialResponseEvent() {
		super();
	}
}
