/*
 * Response to the voicemail data request, typed on Object, which returns the base result unchanged
 * as MatchResult2.
 */
package com.zentafen.matchlocal.events.matchtalk;

import com.zentafen.android.networklib.model.response.MatchResult2;
import com.zentafen.matchlocal.events.BaseResponseEvent;

public class GetVoicemailsDataResponseEvent extends BaseResponseEvent<Object> {
    @Override
    public MatchResult2 getResult() {
        return super.getResult();
    }
}
