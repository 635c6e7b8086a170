/*
 * Response to the ice breakers request, with no fields of its own.
 */
package com.zentafen.matchlocal.events;

public class IceBreakersResponseEvent extends ApiEvent{

	public IceBreakersResponseEvent(){
		super();		
	}
}
