/*
 * Response to the invite status request, in which getStatusResponse narrows the base result to
 * PagedObjects.
 */
package com.zentafen.matchlocal.events.matchtalk;

import com.zentafen.android.networklib.model.response.MatchResult2;
import com.zentafen.android.networklib.model.response.PagedObjects;
import com.zentafen.matchlocal.events.BaseResponseEvent;

public class GetMatchTalkInviteStatusResponseEvent extends BaseResponseEvent<PagedObjects> {
    public GetMatchTalkInviteStatusResponseEvent() {
    }

    @Override
    public MatchResult2 getResult() {
        return super.getResult();
    }

    /**
     * Casts the base result, so a null result gives null and a result of another type throws
     * ClassCastException.
     */
    public PagedObjects getStatusResponse() {
        return (PagedObjects) this.getResult();
    }

}
