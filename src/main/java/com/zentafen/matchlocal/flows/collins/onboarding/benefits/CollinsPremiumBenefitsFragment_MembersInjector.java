/*
 * Static setter that stores the given SubscriptionNavigator in the fragment's subLauncher field.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.benefits;

import com.zentafen.matchlocal.flows.subscription.SubscriptionNavigator;

import yz.a_2;

public final class CollinsPremiumBenefitsFragment_MembersInjector implements a_2<CollinsPremiumBenefitsFragment> {
    public static void injectSubLauncher(CollinsPremiumBenefitsFragment instance, SubscriptionNavigator subLauncher) {
        instance.subLauncher = subLauncher;
    }
}
