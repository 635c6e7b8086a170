/*
 * Two static setters that assign the navigation delegate and the router to UTPComposeActivity's
 * fields, with no checks on the values.
 */
package com.zentafen.matchlocal.feature.subscription.utp;

import app.di.providers.AppNavigationDelegate;
import app.di.providers.LoginNavigationRouter;

public final class UTPComposeMembersInjector implements yz.a_2<UTPComposeActivity> {
  public static void injectAppNavigationDelegate(UTPComposeActivity instance, AppNavigationDelegate appNavigationDelegate) {
    instance.appNavigationDelegate = appNavigationDelegate;
  }

  public static void injectNavigationRouter(UTPComposeActivity instance, LoginNavigationRouter navigationRouter) {
    instance.navigationRouter = navigationRouter;
  }
}
