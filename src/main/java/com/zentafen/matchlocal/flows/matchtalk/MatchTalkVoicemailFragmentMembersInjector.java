package com.zentafen.matchlocal.flows.matchtalk;

import com.zentafen.matchlocal.flows.subscription.SubscriptionLauncher;

/**
 * Sets only subscriptionHelper, which onSubscribeClicked dereferences.
 */
public final class MatchTalkVoicemailFragmentMembersInjector implements yz.a_2<MatchTalkVoicemailFragment> {

    public static void injectSubscriptionHelper(MatchTalkVoicemailFragment instance, SubscriptionLauncher subscriptionHelper) {
        instance.subscriptionHelper = subscriptionHelper;
    }
}
