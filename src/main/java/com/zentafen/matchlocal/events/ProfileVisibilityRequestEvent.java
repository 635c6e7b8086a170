package com.zentafen.matchlocal.events;

/**
 * Asks to set the member's profile visibility; ProfileVisibilityResponseEvent reads the value back
 * from this request.
 */
public class ProfileVisibilityRequestEvent extends BaseRequestEvent<ProfileVisibilityResponseEvent> {
    private String userId;
    private final boolean hidden;
    private final int visibility;

    public ProfileVisibilityRequestEvent(boolean hidden, int visibility) {
        this.hidden = hidden;
        this.visibility = visibility;
    }

    public ProfileVisibilityRequestEvent(String userId, boolean hidden, int visibility) {
        this(hidden, visibility);
        this.userId = userId;
    }

    public int getVisibility() {
        return visibility;
    }
}
