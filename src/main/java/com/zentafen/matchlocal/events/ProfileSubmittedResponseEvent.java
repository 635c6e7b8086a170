/*
 * Response type paired with ProfileSubmittedRequestEvent, with no members of its own.
 */
package com.zentafen.matchlocal.events;

public class ProfileSubmittedResponseEvent
        extends BaseResponseEvent {
}
