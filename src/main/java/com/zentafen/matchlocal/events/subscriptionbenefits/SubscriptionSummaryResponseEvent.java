/*
 * Response event declared as SubscriptionSummaryRequestEvent's response type. Its getResult
 * override narrows the return type to Subscription and consults isResponseError.
 */
package com.zentafen.matchlocal.events.subscriptionbenefits;

import com.zentafen.android.networklib.model.Subscription;
import com.zentafen.matchlocal.events.BaseResponseEvent;

public class SubscriptionSummaryResponseEvent extends BaseResponseEvent<Subscription> {

    @Override
    public Subscription getResult() {
        if (isResponseError()) {
            return (Subscription) super.getResult();
        }

        return null;
    }
}
