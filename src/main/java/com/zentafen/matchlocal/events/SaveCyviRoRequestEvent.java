/*
 * Request event with no parameters whose response is the base BaseResponseEvent.
 */
package com.zentafen.matchlocal.events;

public class SaveCyviRoRequestEvent
        extends BaseRequestEvent<BaseResponseEvent> {
}
