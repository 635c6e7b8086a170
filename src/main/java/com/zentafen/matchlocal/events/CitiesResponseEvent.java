/*
 * Reads the city list straight from the HTTP response body, so a response must be present and its
 * body must be a PlacesResponse.
 */
package com.zentafen.matchlocal.events;

import com.zentafen.android.networklib.model.Place;
import com.zentafen.android.networklib.model.response.PlacesResponse;

import java.util.List;

public class CitiesResponseEvent extends ApiEvent {

	public List<Place> getCities(){
		PlacesResponse placesResponse = (PlacesResponse)getResponse().body();
		return placesResponse.getPlaces();
	}
}
