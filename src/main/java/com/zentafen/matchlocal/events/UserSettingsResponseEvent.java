/*
 * Response event that exposes its result as privacy settings.
 */
package com.zentafen.matchlocal.events;

import com.zentafen.android.networklib.model.PrivacySettings;

public class UserSettingsResponseEvent extends BaseResponseEvent {

    public PrivacySettings getSettings() {
        // Null when there is no MatchResult2 body, and the cast throws if the result is another
        // subtype.
        return (PrivacySettings)getResult();
    }
}
