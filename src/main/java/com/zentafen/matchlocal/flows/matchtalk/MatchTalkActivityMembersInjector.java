/*
 * Static setters that store injected dependencies directly into a MatchTalkActivity's
 * package-visible fields.
 */
package com.zentafen.matchlocal.flows.matchtalk;

import com.zentafen.matchlocal.flows.subscription.SubscriptionNavigator;

import injectors.MembersInjector;
import app.matchphone.PurchaseEligibilityChecker;

public final class MatchTalkActivityMembersInjector implements MembersInjector<MatchTalkActivity> {
  /**
   * The checker passed in as tracker is stored in the activity's verificationStatus field.
   */
  public static void injectTracker(MatchTalkActivity instance,
      PurchaseEligibilityChecker tracker) {
    instance.verificationStatus = tracker;
  }

  public static void injectSubscriptionHelper(MatchTalkActivity instance,
      SubscriptionNavigator subscriptionHelper) {
    instance.subscriptionHelper = subscriptionHelper;
  }
}
