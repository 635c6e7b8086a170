/*
 * Response type paired with EmailTemplatesRequestEvent, with no members of its own.
 */
package com.zentafen.matchlocal.events;

public class EmailTemplatesResponseEvent extends BaseResponseEvent {
}
