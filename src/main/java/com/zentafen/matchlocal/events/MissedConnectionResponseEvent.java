/*
 * Response for missed connection requests that rebuilds its parsed reply from the HTTP body.
 */
package com.zentafen.matchlocal.events;

import com.zentafen.android.networklib.model.MissedConnectionModels;
import com.zentafen.android.networklib.model.response.MissedConnectionResponse;
import com.zentafen.android.networklib.model.response.PurchaseResponse;

public class MissedConnectionResponseEvent extends ApiEvent<MissedConnectionResponse> {

    @Override
    public PurchaseResponse getReplyForFreeResponse() {
        // Each call wraps the body in a new MissedConnectionResponse, and with no HTTP response
        // the result is null.
        return getResponse() != null ? new MissedConnectionResponse((MissedConnectionModels) getResponse().body()) : null;
    }
}
