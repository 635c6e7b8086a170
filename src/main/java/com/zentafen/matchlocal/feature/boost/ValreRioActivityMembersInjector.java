/*
 * Static setters that write each dependency straight into a ValreRioActivity field, so those
 * fields must be visible within this package. Each setter touches exactly one field, so the order
 * of calls does not matter.
 */
package com.zentafen.matchlocal.feature.boost;

import abtest.feature.FeatureRepository;
import app.di.providers.AppNavigationDelegate;
import app.di.providers.LoginNavigationRouter;
import session.ProfileInfo;
import app.session2.UserSession;

public final class ValreRioActivityMembersInjector implements yz.a_2<ValreRioActivity> {
  /**
   * Each setter here overwrites the field's current value and stores null unchanged.
   */
  public static void injectAppApiDetails(ValreRioActivity instance, ProfileInfo appApiDetails) {
    instance.appApiDetails = appApiDetails;
  }

  public static void injectAppNavigationDelegate(ValreRioActivity instance,
      AppNavigationDelegate appNavigationDelegate) {
    instance.appNavigationDelegate = appNavigationDelegate;
  }

  public static void injectFeatureToggle(ValreRioActivity instance, FeatureRepository featureToggle) {
    instance.featureToggle = featureToggle;
  }

  public static void injectNavigationRouter(ValreRioActivity instance,
      LoginNavigationRouter navigationRouter) {
    instance.navigationRouter = navigationRouter;
  }

  public static void injectUserProviderInterface(ValreRioActivity instance, UserSession userProviderInterface) {
    instance.userProviderInterface = userProviderInterface;
  }
}
