/*
 * Static setter that writes the SubscriptionNavigator into a RewindRegUpsellDialog's subLauncher
 * field.
 */
package com.zentafen.matchlocal.flows.newdiscover.rewind;

import com.zentafen.matchlocal.flows.subscription.SubscriptionNavigator;

import injectors.MembersInjector;

public final class RewindMembersInjector implements MembersInjector<RewindRegUpsellDialog> {

    public static void injectSubscriptionNavigator(RewindRegUpsellDialog instance, SubscriptionNavigator subscriptionNavigator) {
        instance.subLauncher = subscriptionNavigator;
    }
}
