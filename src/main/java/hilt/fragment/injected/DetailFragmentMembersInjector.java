/*
 * Static setters that write a business-model setting and a UserSession straight into a
 * SuperlikeReceivedDialog's fields; each value is stored as given, null included.
 */
package hilt.fragment.injected;

import app.session2.UserSession;
import app.settings2.StirFeaturesBusinessModelSetting;

import injectors.MembersInjector;

public final class DetailFragmentMembersInjector implements MembersInjector<SuperlikeReceivedDialog> {

    public static void injectFirstDependency(SuperlikeReceivedDialog instance, StirFeaturesBusinessModelSetting stirFeaturesBusinessModelSetting) {
        instance.stirFeaturesBusinessModelSetting=stirFeaturesBusinessModelSetting;
    }

    public static void injectSecondDependency(SuperlikeReceivedDialog instance, UserSession session) {
        // The session is stored in the field named userProvider.
        instance.userProvider=session;
    }

}
