/*
 * Reads a Boolean reply-for-free flag from the HTTP body and offers it both raw and wrapped as a
 * BooleanResponse.
 */
package com.zentafen.matchlocal.events;

import com.zentafen.android.networklib.model.response.BooleanResponse;
import com.zentafen.android.networklib.model.response.PurchaseResponse;

public class GetReplyForFreeResponseEvent extends ApiEvent {

    /**
     * A missing response or body yields false, so callers never get null.
     */
    public Boolean getReplyForFree(){
        if ((getResponse() != null) && (getResponse().body() != null)) {
            return (Boolean) getResponse().body();
        }else{
            return false;
        }
    }

    @Override
    public PurchaseResponse getReplyForFreeResponse() {
        if ((getResponse() != null) && (getResponse().body() != null)) {
            // Wraps the flag so that code expecting a PurchaseResponse can use it; when there is
            // no body, false is wrapped.
            return new BooleanResponse((Boolean)getResponse().body());
        }else{
            return new BooleanResponse(false);
        }
    }
}
