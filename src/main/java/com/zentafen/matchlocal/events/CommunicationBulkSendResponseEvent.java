package com.zentafen.matchlocal.events;

/**
 * Reply to CommunicationBulkSendRequestEvent; it adds nothing to BaseResponseEvent.
 */
public class CommunicationBulkSendResponseEvent extends BaseResponseEvent {
}
