/*
 * Request for the notification mask, built with no parameters.
 */
package com.zentafen.matchlocal.events;

public class NotificationMaskRequestEvent extends BaseRequestEvent<NotificationMaskResponseEvent>{
}
