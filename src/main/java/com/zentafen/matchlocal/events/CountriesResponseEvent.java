/*
 * Extracts the country list from the parsed reply.
 */
package com.zentafen.matchlocal.events;

import com.zentafen.android.networklib.model.Place;
import com.zentafen.android.networklib.model.response.PlacesResponse;

import java.util.List;

public class CountriesResponseEvent extends ApiEvent {

	public List<Place> getCountries(){
		
		// Returns null rather than an empty list when no reply was parsed, so callers must check
		// for null.
		if(getReplyForFreeResponse() != null){
			PlacesResponse placesResponse = (PlacesResponse)getReplyForFreeResponse();
			return placesResponse.getPlaces();	
		} 
		return null;
	}
}
