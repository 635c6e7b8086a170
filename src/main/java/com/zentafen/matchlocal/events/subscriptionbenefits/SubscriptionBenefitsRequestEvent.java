/*
 * Request event with no fields whose type parameter links it to SubscriptionBenefitsResponseEvent.
 */
package com.zentafen.matchlocal.events.subscriptionbenefits;

import com.zentafen.matchlocal.events.BaseRequestEvent;

public class SubscriptionBenefitsRequestEvent extends BaseRequestEvent<SubscriptionBenefitsResponseEvent> {
}
