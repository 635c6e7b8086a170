package com.zentafen.matchlocal.events;

public class IceBreakersResponseEvent extends BaseResponseEvent{

	/**
	 * Reply to IceBreakersRequestEvent; it adds nothing to BaseResponseEvent.
	 */
	public IceBreakersResponseEvent(){
		super();		
	}
}
