/*
 * Request event for interaction counts, with no parameters, that requires authentication.
 */
package com.zentafen.matchlocal.events;

public class InteractionsCountRequestEvent
        extends BaseRequestEvent<InteractionsCountResponseEvent> {
}
