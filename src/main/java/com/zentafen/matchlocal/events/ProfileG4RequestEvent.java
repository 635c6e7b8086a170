/*
 * Request event carrying the id of the profile to fetch, fixed at construction.
 */
package com.zentafen.matchlocal.events;

public class ProfileG4RequestEvent
        extends BaseRequestEvent<ProfileG4ResponseEvent> {
    private final String profileId;

    public ProfileG4RequestEvent(String profileId) {
        this.profileId = profileId;
    }

    public String getProfileId() {
        return profileId;
    }
}
