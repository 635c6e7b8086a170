/*
 * Static setters that assign PolarisSubscriptionPurchaseActivity's two navigation fields directly.
 * Each setter replaces the previous value and stores null as given, and because they touch
 * separate fields, the order of calls does not matter.
 */
package com.zentafen.matchlocal.feature.polaris;

import app.di.providers.AppNavigationDelegate;
import app.di.providers.LoginNavigationRouter;

public final class PolarisSubscriptionPurchaseActivityMembersInjector implements yz.a_2<PolarisSubscriptionPurchaseActivity> {
  public static void injectAppNavigationDelegate(PolarisSubscriptionPurchaseActivity instance,
      AppNavigationDelegate appNavigationDelegate) {
    instance.appNavigationDelegate = appNavigationDelegate;
  }

  public static void injectNavigationRouter(PolarisSubscriptionPurchaseActivity instance,
      LoginNavigationRouter navigationRouter) {
    instance.navigationRouter = navigationRouter;
  }
}
