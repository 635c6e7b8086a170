/*
 * Response type paired with the mark-as-viewed request, with no members of its own.
 */
package com.zentafen.matchlocal.events;

public class InteractionsMarkMatchTalkAsViewedResponseEvent
        extends BaseResponseEvent {
}
