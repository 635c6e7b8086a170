/*
 * Response event for a caption add or edit, adding nothing to the base event.
 */
package com.zentafen.matchlocal.events;

public class AddOrEditPhotoCaptionResponseEvent extends ApiEvent{

	public AddOrEditPhotoCaptionResponseEvent(){
		super();
	}
}
