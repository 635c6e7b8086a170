/*
 * Request for ice breakers, built with no parameters.
 */
package com.zentafen.matchlocal.events;

public class IceBreakersRequestEvent extends BaseRequestEvent<IceBreakersResponseEvent>{

	public IceBreakersRequestEvent(){
		super();
	}

}
