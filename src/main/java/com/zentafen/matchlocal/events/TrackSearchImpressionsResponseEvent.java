/*
 * Response type paired with TrackSearchImpressionsRequestEvent, with no members of its own.
 */
package com.zentafen.matchlocal.events;

public class TrackSearchImpressionsResponseEvent
        extends BaseResponseEvent {
}
