/*
 * Request event whose count types come from SubscriptionBenefits.CountsProvider, chosen by the
 * withCounts flag given at construction; its reply type is SubscriptionCountsResponseEvent.
 */
package com.zentafen.matchlocal.events.subscriptionbenefits;

import com.zentafen.android.networklib.request.SubscriptionCountsRequest;
import com.zentafen.matchlocal.events.BaseRequestEvent;
import com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefits;

public class SubscriptionCountsRequestEvent extends BaseRequestEvent<SubscriptionCountsResponseEvent> {
    /**
     * Fixed at construction and read on each getSubscriptionCounts call.
     */
    private boolean withCounts;

    public SubscriptionCountsRequestEvent(boolean withCounts) {
        this.withCounts = withCounts;
    }

    public SubscriptionCountsRequest.CountType[] getSubscriptionCounts() {
        return SubscriptionBenefits.CountsProvider.getCounts(withCounts);
    }
}
