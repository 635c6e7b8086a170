/*
 * Named as MessagePostRequestEvent's response type, and adds no members of its own.
 */
package com.zentafen.matchlocal.events.messaging;

import com.zentafen.matchlocal.events.BaseResponseEvent;

public class MessagePostResponseEvent extends BaseResponseEvent {
}
