/*
 * Static setter that writes the business-model setting directly into a SuperlikeSkipDialog field,
 * storing the argument as given.
 */
package hilt.fragment.injected;

import app.settings2.StirFeaturesBusinessModelSetting;

import injectors.MembersInjector;

public final class SecondaryFragmentMembersInjector implements MembersInjector<SuperlikeSkipDialog> {

    public static void injectDependency(SuperlikeSkipDialog instance, StirFeaturesBusinessModelSetting stirFeaturesBusinessModelSetting) {
        instance.stirFeaturesBusinessModelSetting=stirFeaturesBusinessModelSetting;
    }

}
