/*
 * Static helper that assigns the given UserLocaleState to a CollinsHeightFragment's siteCodeHelper
 * field during member injection.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.height;

import app.sitecode.UserLocaleState;

import yz.a_2;

public final class CollinsHeightFragmentMembersInjector  implements a_2<CollinsHeightFragment> {
    public static void injectViewModelFactory(CollinsHeightFragment instance, UserLocaleState siteCodeHelper) {
        instance.siteCodeHelper = siteCodeHelper;
    }
}
