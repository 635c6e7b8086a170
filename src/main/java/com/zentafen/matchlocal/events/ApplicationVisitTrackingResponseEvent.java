/*
 * Response event for visit tracking that exposes the body string as a SimpleStringResponse.
 */
package com.zentafen.matchlocal.events;

import com.zentafen.android.networklib.model.response.MatchResult2;
import com.zentafen.android.networklib.model.response.SimpleStringResponse;

public class ApplicationVisitTrackingResponseEvent extends BaseResponseEvent {
    @Override
    public MatchResult2 getResult() {
        // A missing response or an empty body gives null instead of an empty wrapper.
        if (getResponse() == null || getResponse().body() == null) {
            return null;
        }

        return new SimpleStringResponse((String) this.getResponse().body());
    }
}
