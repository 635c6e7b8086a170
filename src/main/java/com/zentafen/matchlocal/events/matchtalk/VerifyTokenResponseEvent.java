/*
 * Response to token verification that returns the base result unchanged as MatchResult2 and adds
 * nothing else.
 */
package com.zentafen.matchlocal.events.matchtalk;

import com.zentafen.android.networklib.model.response.MatchResult2;
import com.zentafen.matchlocal.events.BaseResponseEvent;

public class VerifyTokenResponseEvent extends BaseResponseEvent {
    public VerifyTokenResponseEvent() {
    }

    @Override
    public MatchResult2 getResult() {
        return super.getResult();
    }
}
