/*
 * Response event declared as SubscriptionsRequestEvent's response type. Its getResult override
 * narrows the return type to PagedResponse and consults isResponseError.
 */
package com.zentafen.matchlocal.events.subscriptionbenefits;

import com.zentafen.android.networklib.model.PagedResponse;
import com.zentafen.matchlocal.events.BaseResponseEvent;

public class SubscriptionsResponseEvent extends BaseResponseEvent<PagedResponse> {

    @Override
    public PagedResponse getResult() {
        if (isResponseError()) {
            return (PagedResponse) super.getResult();
        }

        return null;
    }
}
