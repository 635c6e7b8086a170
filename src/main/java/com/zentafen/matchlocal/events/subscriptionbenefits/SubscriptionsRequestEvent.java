/*
 * Request event with no fields whose type parameter links it to SubscriptionsResponseEvent.
 */
package com.zentafen.matchlocal.events.subscriptionbenefits;

import com.zentafen.matchlocal.events.BaseRequestEvent;

public class SubscriptionsRequestEvent extends BaseRequestEvent<SubscriptionsResponseEvent> {
}
