package com.zentafen.matchlocal.events;

import com.zentafen.android.networklib.model.response.MatchResult2;
import com.zentafen.android.networklib.model.response.PurchaseResponse;

/**
 * Response event of the older replies: the body is read as a PurchaseResponse, which subclasses
 * cast to their own reply type.
 */
public class ApiEvent<RESULT extends MatchResult2> extends BaseResponseEvent<RESULT> {

    /**
     * Null when there is no response or its body is no PurchaseResponse.
     */
    public PurchaseResponse getReplyForFreeResponse() {
        if (getResponse() == null || !(getResponse().body() instanceof PurchaseResponse)) {
            return null;
        }
        return (PurchaseResponse) getResponse().body();
    }

    /**
     * Replies to a delete tell from their status whether it happened; others delete nothing.
     */
    public boolean isDeleted() {
        return false;
    }

    /**
     * Replies to an upload give the address of the stored file; others have none.
     */
    public String getUploadedUrl() {
        return "";
    }
}
