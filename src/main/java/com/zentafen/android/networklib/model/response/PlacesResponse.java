package com.zentafen.android.networklib.model.response;

import com.zentafen.android.networklib.model.Place;

import java.util.List;

/**
 * The reply to a countries or cities request: the places.
 */
public class PlacesResponse extends PurchaseResponse {

    private List<Place> places;

    public List<Place> getPlaces() {
        return places;
    }
}
