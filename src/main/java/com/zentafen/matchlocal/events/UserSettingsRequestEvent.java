/*
 * Request event for user settings, with no parameters, that requires authentication.
 */
package com.zentafen.matchlocal.events;

public class UserSettingsRequestEvent
        extends BaseRequestEvent<UserSettingsResponseEvent> {
}
