package com.zentafen.matchlocal.events;

/**
 * Reply to NotificationMaskRequestEvent; it adds nothing to BaseResponseEvent.
 */
public class NotificationMaskResponseEvent extends BaseResponseEvent {

}
