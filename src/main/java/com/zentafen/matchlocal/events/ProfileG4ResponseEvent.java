/*
 * Response event for a profile fetch. It rewrites some error messages and reads the profile id
 * back from the request that produced it.
 */
package com.zentafen.matchlocal.events;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.zentafen.android.networklib.model.MemberProfile;
import com.zentafen.android.networklib.model.response.ProfileResponse;
import com.zentafen.matchlocal.appbase.MatchApplication;

import logging2.Logger2;
import app.resources4.StringIds;

public class ProfileG4ResponseEvent
        extends BaseResponseEvent {

    @NonNull
    @Override
    public String getErrorMessage() {
        String errorMessage = super.getErrorMessage();

        // Null or empty gives "", a message containing "duplicate" gives the localized
        // upload-success string, and exactly "Unauthorized" gives "" with a warning.
        if (TextUtils.isEmpty(errorMessage)) {
            return "";
        } else if (errorMessage.contains("duplicate")) {
            return MatchApplication.getContext().getString(StringIds.myprofile_upload_success);

            // Ignore unauthorized message
        } else if ("Unauthorized".equals(errorMessage)) {
            Logger2.warn("ProfileResponseEvent", "Ignoring Unauthorized message");
            return "";
        }
        // Any other message is computed again by the base class, not reused from errorMessage.
        return super.getErrorMessage();
    }

    public String getProfileId() {
        // Throws ClassCastException if the attached request is another type, and
        // NullPointerException if no request was attached.
        return ((ProfileG4RequestEvent)getRequest()).getProfileId();
    }

    public MemberProfile getDetails() {
        // In the base class isFailure is true for a non-null 2xx response whose result carries no
        // error; in every other case this returns null.
        if (!isFailure()) {
            return null;
        }

        if (getResult() == null) {
            return null;
        }

        // The result must be a ProfileResponse or the cast throws.
        return ((ProfileResponse)getResult()).getProfile();
    }
}
