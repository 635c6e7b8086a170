/*
 * Request event with no fields whose type parameter links it to SubscriptionSummaryResponseEvent.
 */
package com.zentafen.matchlocal.events.subscriptionbenefits;

import com.zentafen.matchlocal.events.BaseRequestEvent;

public class SubscriptionSummaryRequestEvent extends BaseRequestEvent<SubscriptionSummaryResponseEvent> {
}
