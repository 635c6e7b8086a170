/*
 * Response event for subscription counts that exposes its payload as SubscriptionCounts only when
 * the call succeeded; getResponse routes through getCountsResponse so both accessors return the
 * same value.
 */
package com.zentafen.matchlocal.events.subscriptionbenefits;

import com.zentafen.android.networklib.model.SubscriptionCounts;
import com.zentafen.android.networklib.model.response.PurchaseResponse;
import com.zentafen.matchlocal.events.ApiEvent;

public class SubscriptionCountsResponseEvent extends ApiEvent<SubscriptionCounts> {

    @Override
    public PurchaseResponse getResponse() {
        return getCountsResponse();
    }

    public SubscriptionCounts getCountsResponse() {

        // Stays null when the call failed, so callers of either accessor must check for null.
        SubscriptionCounts payload = null;

        if (isSuccess()) {
            payload = (SubscriptionCounts) super.getResponse();
        }

        return payload;
    }
}
