/*
 * Request event with no fields whose type parameter links it to
 * SubscriptionProvisionIapReceiptResponseEvent.
 */
package com.zentafen.matchlocal.events.subscriptionbenefits;

import com.zentafen.matchlocal.events.BaseRequestEvent;

public class SubscriptionProvisionIapReceiptRequestEvent extends BaseRequestEvent<SubscriptionProvisionIapReceiptResponseEvent> {
}
