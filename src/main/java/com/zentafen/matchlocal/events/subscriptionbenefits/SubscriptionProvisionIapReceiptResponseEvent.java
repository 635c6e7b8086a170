/*
 * Response event declared as SubscriptionProvisionIapReceiptRequestEvent's response type. Its
 * getResult override narrows the return type to PerformedActionResult and checks isResponseError
 * first.
 */
package com.zentafen.matchlocal.events.subscriptionbenefits;

import com.zentafen.android.networklib.model.PerformedActionResult;
import com.zentafen.matchlocal.events.BaseResponseEvent;

public class SubscriptionProvisionIapReceiptResponseEvent extends BaseResponseEvent<PerformedActionResult> {

    @Override
    public PerformedActionResult getResult() {
        if (isResponseError()) {
            return (PerformedActionResult) super.getResult();
        }

        return null;
    }
}
