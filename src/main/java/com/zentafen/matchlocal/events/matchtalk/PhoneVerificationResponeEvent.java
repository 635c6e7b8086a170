/*
 * Response to phone verification, typed on Object, whose getResult returns the base result
 * unchanged as MatchResult2.
 */
package com.zentafen.matchlocal.events.matchtalk;

import com.zentafen.android.networklib.model.response.MatchResult2;
import com.zentafen.matchlocal.events.BaseResponseEvent;

public class PhoneVerificationResponeEvent extends BaseResponseEvent<Object> {
    public PhoneVerificationResponeEvent() {
    }

    @Override
    public MatchResult2 getResult() {
        return super.getResult();
    }
}
