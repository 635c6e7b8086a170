/*
 * Two static setters that copy the navigation delegate and the router into
 * SubscriptionPurchaseActivity's fields, storing each value as given, null included.
 */
package com.zentafen.matchlocal.feature.subscription;

import app.di.providers.AppNavigationDelegate;
import app.di.providers.LoginNavigationRouter;

public final class SubscriptionPurchaseMembersInjector implements yz.a_2<SubscriptionPurchaseActivity> {
  public static void injectAppNavigationDelegate(SubscriptionPurchaseActivity instance,
      AppNavigationDelegate appNavigationDelegate) {
    instance.appNavigationDelegate = appNavigationDelegate;
  }

  public static void injectNavigationRouter(SubscriptionPurchaseActivity instance,
      LoginNavigationRouter navigationRouter) {
    instance.navigationRouter = navigationRouter;
  }
}
