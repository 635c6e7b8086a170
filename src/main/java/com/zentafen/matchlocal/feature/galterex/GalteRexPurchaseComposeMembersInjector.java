/*
 * Static setters, each of which copies one dependency into a field of
 * GalteRexPurchaseComposeActivity. A caller passes the activity and the value, and the method
 * assigns it with no checks, so a null value is stored as given and an earlier value is
 * overwritten.
 */
package com.zentafen.matchlocal.feature.galterex;

import abtest.feature.FeatureRepository;
import app.di.providers.AppNavigationDelegate;
import app.di.providers.LoginNavigationRouter;
import app.session2.UserSession;
import session.ProfileInfo;

public final class GalteRexPurchaseComposeMembersInjector implements yz.a_2<GalteRexPurchaseComposeActivity> {
  /**
   * The ProfileInfo argument goes into the activity's appApiDetails field.
   */
  public static void injectAppApiDetails(GalteRexPurchaseComposeActivity instance, ProfileInfo appApiDetails) {
    instance.appApiDetails = appApiDetails;
  }

  public static void injectAppNavigationDelegate(GalteRexPurchaseComposeActivity instance,
      AppNavigationDelegate appNavigationDelegate) {
    instance.appNavigationDelegate = appNavigationDelegate;
  }

  public static void injectFeatureToggle(GalteRexPurchaseComposeActivity instance,
      FeatureRepository featureToggle) {
    instance.featureToggle = featureToggle;
  }

  public static void injectNavigationRouter(GalteRexPurchaseComposeActivity instance,
      LoginNavigationRouter navigationRouter) {
    instance.navigationRouter = navigationRouter;
  }

  /**
   * The UserSession argument is stored in the field named userProviderInterface.
   */
  public static void injectUserProviderInterface(GalteRexPurchaseComposeActivity instance,
      UserSession userProviderInterface) {
    instance.userProviderInterface = userProviderInterface;
  }
}
