package com.zentafen.android.networklib.model.response;

import java.util.List;

import app.boost3.Profile;

/**
 * The more-like-this reply (MoreLikeThisResponseEvent reads it): the profiles like the one asked
 * about.
 */
public class MoreLikeThisResponse extends PurchaseResponse {
    private List<Profile> profiles;

    public List<Profile> getProfiles() {
        return profiles;
    }
}
