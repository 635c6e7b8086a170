/*
 * A static setter assigns the subscription navigator that onSubscribeClicked dereferences, so it
 * must run before that click.
 */
package com.zentafen.matchlocal.flows.matchtalk;

import com.zentafen.matchlocal.flows.subscription.SubscriptionNavigator;

public final class MatchTalkVoicemailFragmentMembersInjector implements yz.a_2<MatchTalkVoicemailFragment> {

    public static void injectSubscriptionHelper(MatchTalkVoicemailFragment instance, SubscriptionNavigator subscriptionHelper) {
        instance.subscriptionHelper = subscriptionHelper;
    }
}
