package com.zentafen.matchlocal.events;

/**
 * Reply to AddOrEditPhotoCaptionRequestEvent; it adds nothing to BaseResponseEvent.
 */
public class AddOrEditPhotoCaptionResponseEvent extends BaseResponseEvent{

	public AddOrEditPhotoCaptionResponseEvent(){
		super();
	}
}
