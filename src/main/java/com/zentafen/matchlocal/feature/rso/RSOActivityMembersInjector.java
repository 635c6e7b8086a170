/*
 * Static setters that assign RSOActivity's navigation fields directly. Each setter overwrites the
 * existing value and stores null unchanged, and the fields must be visible within this package.
 */
package com.zentafen.matchlocal.feature.rso;

import app.di.providers.AppNavigationDelegate;
import app.di.providers.LoginNavigationRouter;

public final class RSOActivityMembersInjector implements yz.a_2<RSOActivity> {
  public static void injectAppNavigationDelegate(RSOActivity instance, AppNavigationDelegate appNavigationDelegate) {
    instance.appNavigationDelegate = appNavigationDelegate;
  }

  public static void injectNavigationRouter(RSOActivity instance, LoginNavigationRouter navigationRouter) {
    instance.navigationRouter = navigationRouter;
  }
}
