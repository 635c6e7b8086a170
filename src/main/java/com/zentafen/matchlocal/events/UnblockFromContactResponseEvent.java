/*
 * Response type paired with UnblockFromContactRequestEvent, with no members of its own.
 */
package com.zentafen.matchlocal.events;

public class UnblockFromContactResponseEvent
        extends BaseResponseEvent {
}
