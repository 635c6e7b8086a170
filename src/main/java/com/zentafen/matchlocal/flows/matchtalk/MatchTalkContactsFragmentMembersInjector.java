/*
 * Static setters assign the navigator and feature repository to a contacts fragment's
 * package-private fields. Both must run before refreshData or the subscribe button uses them.
 */
package com.zentafen.matchlocal.flows.matchtalk;

import com.zentafen.matchlocal.flows.subscription.SubscriptionNavigator;

import abtest.feature.FeatureRepository;

public final class MatchTalkContactsFragmentMembersInjector implements yz.a_2<MatchTalkContactsFragment> {

    public static void injectSubscriptionHelper(MatchTalkContactsFragment instance, SubscriptionNavigator subscriptionHelper) {
        instance.subscriptionHelper = subscriptionHelper;
    }

    public static void injectExperimentManager(MatchTalkContactsFragment matchTalkContactsFragment, FeatureRepository experimentManager) {
        matchTalkContactsFragment.experimentManager = experimentManager;
    }

}
