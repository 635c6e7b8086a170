/*
 * Reads a UserStatus from the HTTP body and caches three feature flags as it does so.
 */
package com.zentafen.matchlocal.events;

import com.zentafen.android.networklib.model.response.PurchaseResponse;
import com.zentafen.android.networklib.model.response.UserStatus;

public class MyFeaturesResponseEvent extends ApiEvent{

	/**
	 * These flags stay false until getReplyForFreeResponse runs on a response that has a body.
	 */
	private boolean hasFeatureA = false;
	private boolean hasFeatureB = false;
	private boolean hasFeatureC = false;

	public MyFeaturesResponseEvent(){
		super();
	}


	@Override
	public PurchaseResponse getReplyForFreeResponse() {
		PurchaseResponse response = null;
		if ((getResponse() != null) && (getResponse().body() != null)){
			response = (UserStatus)getResponse().body();
			// The flags are refreshed on each call, so they reflect the most recent read of the
			// body.
			hasFeatureA = ((UserStatus) response).hasFeatureA();
			hasFeatureB = ((UserStatus) response).hasFeatureB();
			hasFeatureC = ((UserStatus) response).hasFeatureC();
		}
		return response;
	}
}
