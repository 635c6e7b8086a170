/*
 * Request event signalling profile submission, with no parameters.
 */
package com.zentafen.matchlocal.events;

public class ProfileSubmittedRequestEvent
        extends BaseRequestEvent<ProfileSubmittedResponseEvent> {
}
