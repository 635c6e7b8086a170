/*
 * Request carrying one Android Location, which is stored as given and returned unchanged by
 * getLocation.
 */
package com.zentafen.matchlocal.events;

import android.location.Location;

public class LocationRequestEvent extends BaseRequestEvent<LocationResponseEvent>{

    private Location location;

    public LocationRequestEvent(Location location){
        super();
        this.location = location;
    }

    public Location getLocation(){
    	return this.location;
    }
}
