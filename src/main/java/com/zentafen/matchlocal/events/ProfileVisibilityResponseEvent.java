/*
 * Response event that reads the visibility value back from its originating request.
 */
package com.zentafen.matchlocal.events;

public class ProfileVisibilityResponseEvent
        extends BaseResponseEvent {
    public int getVisibility() {
        return ((ProfileVisibilityRequestEvent)getRequest()).getVisibility();
    }
}
