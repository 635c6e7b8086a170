/*
 * Response event that exposes the response body as a PromoBanner result.
 */
package com.zentafen.matchlocal.events;

import com.zentafen.android.networklib.model.response.MatchResult2;
import com.zentafen.android.networklib.model.response.PromoBanner;

public class GetPromoResponseEvent extends BaseResponseEvent {
    @Override
    public MatchResult2 getResult() {
        if (getResponse() != null && getResponse().body() != null) {
            // A body of any other type makes the cast throw ClassCastException.
            return (PromoBanner)getResponse().body();
        }

        return null;
    }
}
