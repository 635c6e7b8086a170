/*
 * Response to the notification mask request, with all behaviour inherited.
 */
package com.zentafen.matchlocal.events;

public class NotificationMaskResponseEvent extends ApiEvent {

}
