package com.zentafen.matchlocal.feature.polaris;

import app.di.providers.AppNavigationDelegate;
import app.di.providers.LoginNavigationRouter;

/**
 * Static setters assign TaltaVoActivity fields directly, replacing earlier values. Null is
 * stored as given.
 */
public final class TaltaVoActivityMembersInjector implements yz.a_2<TaltaVoActivity> {
  public static void injectAppNavigationDelegate(TaltaVoActivity instance,
      AppNavigationDelegate appNavigationDelegate) {
    instance.appNavigationDelegate = appNavigationDelegate;
  }

  public static void injectNavigationRouter(TaltaVoActivity instance, LoginNavigationRouter navigationRouter) {
    instance.navigationRouter = navigationRouter;
  }
}
