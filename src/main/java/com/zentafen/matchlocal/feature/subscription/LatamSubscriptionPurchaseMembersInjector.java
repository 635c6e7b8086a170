/*
 * Static setters that each assign one dependency to a field of LatamSubscriptionPurchaseActivity,
 * with no null checks. Each call overwrites whatever value the field held before.
 */
package com.zentafen.matchlocal.feature.subscription;

import app.di.providers.AppNavigationDelegate;
import app.di.providers.LoginNavigationRouter;
import app.session2.UserSession;
import session.ProfileInfo;

public final class LatamSubscriptionPurchaseMembersInjector implements yz.a_2<LatamSubscriptionPurchaseActivity> {
  /**
   * The ProfileInfo value is stored in the appApiDetails field.
   */
  public static void injectAppApiDetails(LatamSubscriptionPurchaseActivity instance, ProfileInfo appApiDetails) {
    instance.appApiDetails = appApiDetails;
  }

  public static void injectAppNavigationDelegate(LatamSubscriptionPurchaseActivity instance,
      AppNavigationDelegate appNavigationDelegate) {
    instance.appNavigationDelegate = appNavigationDelegate;
  }

  public static void injectNavigationRouter(LatamSubscriptionPurchaseActivity instance,
      LoginNavigationRouter navigationRouter) {
    instance.navigationRouter = navigationRouter;
  }

  public static void injectUserProviderInterface(LatamSubscriptionPurchaseActivity instance,
      UserSession userProviderInterface) {
    instance.userProviderInterface = userProviderInterface;
  }
}
