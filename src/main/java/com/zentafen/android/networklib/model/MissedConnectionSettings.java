package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;
import com.zentafen.android.networklib.model.response.MissedConnectionResponse;

/**
 * The member's missed-connection opt-in, read from the user settings (/api/usersettings).
 */
public class MissedConnectionSettings extends MissedConnectionResponse {

    @SerializedName("optInForFlyBy")
    private boolean optInForFlyBy;

    public boolean getOptInForFlyBy() {
        return optInForFlyBy;
    }
}
