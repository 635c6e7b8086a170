/*
 * Request for the current user's feature status, with no parameters.
 */
package com.zentafen.matchlocal.events;

public class MyFeaturesRequestEvent extends BaseRequestEvent<MyFeaturesResponseEvent>{

	public MyFeaturesRequestEvent(){
		super();
	}


}
