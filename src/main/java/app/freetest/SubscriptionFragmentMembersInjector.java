/*
 * Static setters that assign each dependency straight into the matching field of
 * FreeTestZeroStateDialogFragment. Parameter names differ from the fields they fill: router goes
 * to features, tracker to getUser and navigator to subLauncher.
 */
package app.freetest;

import com.zentafen.matchlocal.flows.subscription.SubscriptionNavigator;

import app.user.GetCurrentUser;

import abtest.feature.FeatureDataSource;

import yz.MembersInjector;

public final class SubscriptionFragmentMembersInjector implements MembersInjector<FreeTestZeroStateDialogFragment> {
  public static void injectRouter(FreeTestZeroStateDialogFragment instance, FeatureDataSource router) {
    instance.features = router;
  }

  public static void injectTracker(FreeTestZeroStateDialogFragment instance,
      GetCurrentUser tracker) {
    instance.getUser = tracker;
  }

  public static void injectNavigator(FreeTestZeroStateDialogFragment instance,
      SubscriptionNavigator navigator) {
    instance.subLauncher = navigator;
  }
}
