/*
 * Maps private-mode states from either a string name or an integer code to four enum constants.
 */
package app.profile.privatemode2;

import logging2.Logger2;

public enum PrivateModeStatus {
    ELIGIBLE_TO_PURCHASE("EligibleToPurchase"),
    SETTING_OFF("SettingOff"),
    SETTING_ON_AND_PROFILE_VISIBLE("SettingOnAndMyProfileVisible"),
    SETTING_ON_AND_PROFILE_NOT_VISIBLE("SettingOnAndMyProfileNotVisible");

    /**
     * The wire name matched by fromValue and returned by getValue.
     */
    private final String mValue;

    PrivateModeStatus(String value) {
        mValue = value;
    }

    public String getValue() {
        return mValue;
    }

    /**
     * Matches case-insensitively, so "settingoff" gives SETTING_OFF; no match, null included,
     * throws IllegalArgumentException.
     */
    public static PrivateModeStatus fromValue(String value) {
        for (PrivateModeStatus privateModeStatus : PrivateModeStatus.values()) {
            if (privateModeStatus.getValue().equalsIgnoreCase(value)) {
                return privateModeStatus;
            }
        }

        throw new IllegalArgumentException(
                String.format("There is no value with name '%s' in Enum %s", value, PrivateModeStatus.class.getName()));
    }

    /**
     * Codes 1 and 2 both map to SETTING_OFF; an unknown code such as 7 is logged and treated as
     * ELIGIBLE_TO_PURCHASE rather than failing.
     */
    public static PrivateModeStatus fromPrivateModeStatus(int privateModeStatus) {
        switch (privateModeStatus) {
            case 0:
                return ELIGIBLE_TO_PURCHASE;
            case 1:
                return SETTING_OFF;
            case 2:
                return SETTING_OFF;
            case 3:
                return SETTING_ON_AND_PROFILE_VISIBLE;
            case 4:
                return SETTING_ON_AND_PROFILE_NOT_VISIBLE;
            default:
                Logger2.log(PrivateModeStatus.class.getSimpleName(), "fromPrivateModeStatus: "
                        + "unknown privateModeStatus: " + privateModeStatus);
                return ELIGIBLE_TO_PURCHASE;
        }
    }
}
