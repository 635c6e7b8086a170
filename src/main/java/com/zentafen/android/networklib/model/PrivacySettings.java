/*
 * Gson response model of privacy and email-alert settings layered on MatchResult2. Each boolean
 * stays false and each int stays 0 when its key is missing, because Gson builds the object through
 * the no-arg constructor and only sets the keys it finds.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

/**
 * Privacy and notification settings. Only profileVisibility and the partner cross-sell opt-in have
 * getters; the rest are set only by Gson.
 */
public class PrivacySettings extends com.zentafen.android.networklib.model.response.MatchResult2 {

    /**
     * Returns the raw int from the profileVisibility key; no mapping to named values happens here.
     */
    public int getProfileVisibility() {
        return profileVisibility;
    }

    /** The member's opt-in to partner cross-sell. */
    public boolean isOptinForPartnerCrossSell() {
        return optinForPartnerCrossSell;
    }

    public PrivacySettings() {}

    @SerializedName("enableImVisibility")
    private boolean enableImVisibility;

    @SerializedName("optInForFlyBy")
    private boolean optInForFlyBy;

    @SerializedName("discloseLocation")
    private boolean discloseLocation;

    @SerializedName("receiveEmailAlertsForWinkReceived")
    private boolean receiveEmailAlertsForWinkReceived;

    @SerializedName("receiveEmailAlertsForFavoriteReceived")
    private boolean receiveEmailAlertsForFavoriteReceived;

    @SerializedName("receiveEmailAlertsForEventInvitationReceived")
    private boolean receiveEmailAlertsForEventInvitationReceived;

    /**
     * The only int among the email settings; the meaning of its numbers is left to the caller.
     */
    @SerializedName("receiveMatchesEmailFrequency")
    private int receiveMatchesEmailFrequency;

    @SerializedName("receiveEmailForNewsletter")
    private boolean receiveEmailForNewsletter;

    @SerializedName("receiveEmailForOffers")
    private boolean receiveEmailForOffers;

    @SerializedName("receiveEmailForEvents")
    private boolean receiveEmailForEvents;

    @SerializedName("receiveEmailForDailyMatches")
    private boolean receiveEmailForDailyMatches;

    @SerializedName("receiveEmailForPartnerOffers")
    private boolean receiveEmailForPartnerOffers;

    /**
     * Backs isOptinForPartnerCrossSell. This key spells "optin" while optInForFlyBy spells
     * "optIn", and Gson matches keys case-sensitively, so each spelling must stay exactly as
     * written.
     */
    @SerializedName("optinForPartnerCrossSell")
    private boolean optinForPartnerCrossSell;

    @SerializedName("optinForSpotlight")
    private boolean optinForSpotlight;

    @SerializedName("profileVisibility")
    private int profileVisibility;

}
