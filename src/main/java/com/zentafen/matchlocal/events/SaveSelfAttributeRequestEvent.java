/*
 * Request event with no parameters, paired with SaveSelfAttributeResponseEvent.
 */
package com.zentafen.matchlocal.events;

public class SaveSelfAttributeRequestEvent
        extends BaseRequestEvent<SaveSelfAttributeResponseEvent> {
}
