package com.zentafen.matchlocal.events;

/**
 * Reply to EmailExistsRequestEvent; it adds nothing to BaseResponseEvent.
 */
public class EmailExistsResponseEvent extends BaseResponseEvent{
}
