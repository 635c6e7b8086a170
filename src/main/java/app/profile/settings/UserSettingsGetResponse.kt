/*
 * Holds user settings read from a Gson response, with JSON keys set by `@SerializedName`. Every
 * field is private or has a private setter, so values arrive only through deserialization.
 * `equals` and `hashCode` use the same eight fields, which keeps them consistent. `toString` also
 * leaves out `userIdsToPrioritize`.
 */
package app.profile.settings

import com.google.gson.annotations.SerializedName

class UserSettingsGetResponse {
    @SerializedName("optinForSpotlight")
    private var optinForSpotlight = false

    @SerializedName("optinForPartnerCrossSell")
    private var optinForPartnerCrossSell = false

    @SerializedName("enableImVisibility")
    private var enableImVisibility = false

    @SerializedName("discloseLocation")
    private var discloseLocation = false

    @SerializedName("optInForFlyBy")
    private var optInForFlyBy = false

    /**
     * Stays null when the response carries no `profileVisibility` key, because the initializer
     * provides the default.
     */
    @SerializedName("profileVisibility")
    var profileVisibility: ProfileVisibility? = null
        private set

    /**
     * Nullable, so a missing offset stays distinct from an offset of 0.
     */
    @SerializedName("timeZoneOffsetMinutes")
    private var timeZoneOffsetMinutes: Int? = null

    @SerializedName("antiGhostingEnabled")
    var antiGhostingEnabled = false
        private set

    /** Members Recommended shows first; not part of equals. */
    @SerializedName("userIdsToPrioritize")
    var userIdsToPrioritize: List<String>? = null
        private set


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserSettingsGetResponse) return false

        if (optinForSpotlight != other.optinForSpotlight) return false
        if (optinForPartnerCrossSell != other.optinForPartnerCrossSell) return false
        if (enableImVisibility != other.enableImVisibility) return false
        if (discloseLocation != other.discloseLocation) return false
        if (optInForFlyBy != other.optInForFlyBy) return false
        if (profileVisibility != other.profileVisibility) return false
        if (timeZoneOffsetMinutes != other.timeZoneOffsetMinutes) return false
        // The final field's comparison is returned directly, since all earlier fields already
        // matched.
        return antiGhostingEnabled == other.antiGhostingEnabled
    }

    // Booleans hash as 1 or 0
    override fun hashCode(): Int {
        // Example: with only `optInForFlyBy` true, the value is 1 after that step. It then becomes
        // 31, 961 and finally 29791 over the last three multiplications.
        var result = if (optinForSpotlight) 1 else 0
        result = 31 * result + (if (optinForPartnerCrossSell) 1 else 0)
        result = 31 * result + (if (enableImVisibility) 1 else 0)
        result = 31 * result + (if (discloseLocation) 1 else 0)
        result = 31 * result + (if (optInForFlyBy) 1 else 0)
        // Enum `hashCode` is identity based, so this part can differ between processes even though
        // it is stable within one.
        result = 31 * result + (profileVisibility?.hashCode() ?: 0)
        result = 31 * result + (timeZoneOffsetMinutes?.hashCode() ?: 0)
        result = 31 * result + (if (antiGhostingEnabled) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "UserSettingsGetResponse(optinForSpotlight=$optinForSpotlight" +
                ", optinForPartnerCrossSell=$optinForPartnerCrossSell" +
                ", enableImVisibility=$enableImVisibility" +
                ", discloseLocation=$discloseLocation" +
                ", optInForFlyBy=$optInForFlyBy" +
                ", profileVisibility=$profileVisibility" +
                ", timeZoneOffsetMinutes=$timeZoneOffsetMinutes" +
                ", isAntiGhostEnabled=$antiGhostingEnabled)"
    }

}
