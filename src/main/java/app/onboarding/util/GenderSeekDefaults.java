/*
 * Supplies the gender-seek label as a CasedResourceText built from a string resource.
 */
package app.onboarding.util;

import com.zentafen.android.networklib.model.UserAccount;

import app.resources3.StringResourceIds;
public class GenderSeekDefaults {
    private static final CasedResourceText defaultGenderSeekText = new CasedResourceText("They are",
            StringResourceIds.gender_seek_they_are_v2);

    /**
     * The user argument is not read, and every call returns the same shared instance.
     */
    public static CasedResourceText getGenderSeek(UserAccount user) {
        return defaultGenderSeekText;
    }
}
