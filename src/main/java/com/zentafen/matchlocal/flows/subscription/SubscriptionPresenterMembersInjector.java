/*
 * Sets the AuthTokens dependency on a SubscriptionLauncherImpl after construction by assigning the
 * field directly, with no null check.
 */
package com.zentafen.matchlocal.flows.subscription;

import account.api.AuthTokens;

public final class SubscriptionPresenterMembersInjector implements yz.a_2<SubscriptionLauncherImpl> {
public static void injectService(SubscriptionLauncherImpl instance, AuthTokens appApiDetails) {
    instance.appApiDetails = appApiDetails;
}
}
