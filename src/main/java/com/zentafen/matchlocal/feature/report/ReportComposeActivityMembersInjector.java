/*
 * A single static setter that assigns ReportComposeActivity's navigationRouter, replacing any
 * earlier value and storing null as given.
 */
package com.zentafen.matchlocal.feature.report;

import app.di.providers.LoginNavigationRouter;

public final class ReportComposeActivityMembersInjector implements yz.a_2<ReportComposeActivity> {
  public static void injectNavigationRouter(ReportComposeActivity instance, LoginNavigationRouter navigationRouter) {
    instance.navigationRouter = navigationRouter;
  }
}
