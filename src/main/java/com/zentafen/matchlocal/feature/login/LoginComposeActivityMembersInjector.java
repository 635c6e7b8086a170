/*
 * Static setters that assign LoginComposeActivity's two navigation fields directly. Each one
 * replaces any earlier value and stores null as given, and the fields must be reachable from this
 * package.
 */
package com.zentafen.matchlocal.feature.login;

import app.di.providers.AppNavigationDelegate;
import app.di.providers.LoginNavigationRouter;

public final class LoginComposeActivityMembersInjector implements yz.a_2<LoginComposeActivity> {
  public static void injectAppNavigationDelegate(LoginComposeActivity instance,
      AppNavigationDelegate appNavigationDelegate) {
    instance.appNavigationDelegate = appNavigationDelegate;
  }

  public static void injectNavigationRouter(LoginComposeActivity instance,
      LoginNavigationRouter navigationRouter) {
    instance.navigationRouter = navigationRouter;
  }
}
