/*
 * Response to the phone status request, in which getPhoneStatus gives the result as a
 * PhoneVerificationStatus.
 */
package com.zentafen.matchlocal.events.matchtalk;

import com.zentafen.android.networklib.model.response.MatchResult2;
import com.zentafen.android.networklib.model.response.PhoneVerificationStatus;
import com.zentafen.matchlocal.events.BaseResponseEvent;

public class UserPhoneStatusResponseEvent extends BaseResponseEvent {

    public UserPhoneStatusResponseEvent() {
    }

    @Override
    public MatchResult2 getResult() {
        return super.getResult();
    }

    /**
     * Returns null both when there is no result and when the result is some other MatchResult2
     * type, so a type mismatch never throws here.
     */
    public PhoneVerificationStatus getPhoneStatus() {
        MatchResult2 response = getResult();
        if (response != null && response instanceof PhoneVerificationStatus) {
            return (PhoneVerificationStatus) response;
        }
        return null;
    }
}
