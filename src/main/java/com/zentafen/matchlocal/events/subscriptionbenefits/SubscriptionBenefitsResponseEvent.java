/*
 * Response event declared as SubscriptionBenefitsRequestEvent's response type. Its getResult
 * override gives the base accessor the narrower SubscriptionBenefitsResult return type and checks
 * isResponseError first.
 */
package com.zentafen.matchlocal.events.subscriptionbenefits;

import com.zentafen.android.networklib.model.SubscriptionBenefitsResult;
import com.zentafen.matchlocal.events.BaseResponseEvent;

public class SubscriptionBenefitsResponseEvent extends BaseResponseEvent<SubscriptionBenefitsResult> {

    @Override
    public SubscriptionBenefitsResult getResult() {
        if (isResponseError()) {
            return (SubscriptionBenefitsResult) super.getResult();
        }

        return null;
    }
}
