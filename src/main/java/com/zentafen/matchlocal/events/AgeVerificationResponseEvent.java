/*
 * Reads the age verification outcome from the parsed reply.
 */
package com.zentafen.matchlocal.events;

import com.zentafen.android.networklib.model.response.AgeVerificationResponse;

public class AgeVerificationResponseEvent extends ApiEvent {

    public boolean isVerified() {

        AgeVerificationResponse response = (AgeVerificationResponse) getReplyForFreeResponse();
        // A null reply counts as not verified, so callers get false and no exception.
        return response != null && response.isVerified();
    }
}
