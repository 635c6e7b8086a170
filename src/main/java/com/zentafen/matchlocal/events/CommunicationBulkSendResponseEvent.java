/*
 * Response for a bulk send request, adding nothing to the base event.
 */
package com.zentafen.matchlocal.events;

public class CommunicationBulkSendResponseEvent extends ApiEvent {
}
