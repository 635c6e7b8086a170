/*
 * Response that holds a page of voicemails as a ProfileListResponse, with getVoicemails giving its
 * items as a list.
 */
package com.zentafen.matchlocal.events.matchtalk;

import androidx.annotation.NonNull;

import com.zentafen.android.networklib.model.VoicemailItem;
import com.zentafen.android.networklib.model.response.MatchResult2;
import com.zentafen.android.networklib.model.response.ProfileListResponse;
import com.zentafen.matchlocal.events.BaseResponseEvent;

import java.util.ArrayList;

public class GetVoicemailsResponseEvent extends BaseResponseEvent<ProfileListResponse> {

    @Override
    public MatchResult2 getResult() {
        return super.getResult();
    }

    public ProfileListResponse getData() {
        return (ProfileListResponse) this.getResult();
    }

    /**
     * Returns a new empty list when there is no data, so callers need no null check for that case.
     * Otherwise it returns the list from getItems.
     */
    @NonNull
    public ArrayList<VoicemailItem> getVoicemails() {
        return getData() == null ? new ArrayList<>() : getData().getItems();
    }
}
