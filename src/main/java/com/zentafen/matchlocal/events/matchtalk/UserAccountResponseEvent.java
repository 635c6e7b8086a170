/*
 * Response to the user account request, exposing the base result as MatchResult2 without changing
 * it.
 */
package com.zentafen.matchlocal.events.matchtalk;

import com.zentafen.android.networklib.model.response.MatchResult2;
import com.zentafen.matchlocal.events.BaseResponseEvent;

public class UserAccountResponseEvent extends BaseResponseEvent {

    public UserAccountResponseEvent() {
    }

    @Override
    public MatchResult2 getResult() {
        return super.getResult();
    }
}
