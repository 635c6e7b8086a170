package com.zentafen.matchlocal.events;

public class LocationResponseEvent extends BaseResponseEvent{

    /**
     * Reply to LocationRequestEvent; it adds nothing to BaseResponseEvent.
     */
    public LocationResponseEvent(){
	    super();
    }

}
