/*
 * Static setters write an AppPreferences and an EventTracker into a ProfileFragment.
 * injectAnalytics assigns appPreferences and injectSettings assigns eventTracker, each by a plain
 * assignment.
 */
package app.profile2;

import app.prefs3.AppPreferences;
import app.tracking.EventTracker;

import injectors.MembersInjector;

public final class ProfileMembersInjector implements MembersInjector<ProfileFragment> {

    public static void injectAnalytics(ProfileFragment instance,
        AppPreferences appPreferences) {
        instance.appPreferences = appPreferences;
    }

    public static void injectSettings(ProfileFragment instance,
        EventTracker eventTracker) {
        instance.eventTracker = eventTracker;
    }
}
