/*
 * Static setters that store a BoostHookup in boostHelper and a UserSession in userProvider on a
 * FeaturedBoostActivity. Each writes one distinct field, so the calls may come in any order.
 */
package com.zentafen.matchlocal.flows.landing.featured;

import app.boost4.BoostHookup;
import app.session2.UserSession;
import injectors.FieldInjector;

public final class FeaturedBoostActivityMembersInjector implements FieldInjector<FeaturedBoostActivity> {
  public static void injectBoostRepository(FeaturedBoostActivity instance, BoostHookup boostHelper) {
    instance.boostHelper = boostHelper;
  }

  public static void injectNetworkMonitor(FeaturedBoostActivity instance, UserSession userProvider) {
    instance.userProvider = userProvider;
  }
}
