/*
 * Response event for self attributes, with no members of its own.
 */
package com.zentafen.matchlocal.events;

public class SelfAttributesResponseEvent
        extends BaseResponseEvent {
}
