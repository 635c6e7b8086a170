/*
 * Response to a location request, adding nothing to the base event.
 */
package com.zentafen.matchlocal.events;

public class LocationResponseEvent extends ApiEvent{

    public LocationResponseEvent(){
	    super();
    }

}
