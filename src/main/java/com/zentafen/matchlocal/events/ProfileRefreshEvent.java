package com.zentafen.matchlocal.events;

/**
 * Tells the profile screens that the member's profile changed and should be shown again.
 */
public class ProfileRefreshEvent {
    private final boolean refresh;

    public ProfileRefreshEvent(boolean refresh) {
        this.refresh = refresh;
    }
}
