/*
 * Static setters that each write one dependency (an AppPreferences, a UserLocaleState or a
 * UserSession) directly into a field of a RushHourBoostDrawerFragment.
 */
package app.rushhour;

import app.sitecode.UserLocaleState;

import app.prefs3.AppPreferences;

import app.session2.UserSession;

import yz.a_2;

public final class BoostFragmentMembersInjector implements a_2<RushHourBoostDrawerFragment> {
  public static void injectAppPreferences(RushHourBoostDrawerFragment instance, AppPreferences appPreferences) {
    // The AppPreferences goes into the field named matchStore, which must be visible to this
    // package.
    instance.matchStore = appPreferences;
  }

  public static void injectSiteCodeHelper(RushHourBoostDrawerFragment instance, UserLocaleState siteCodeHelper) {
    instance.siteCodeHelper = siteCodeHelper;
  }

  public static void injectUserProvider(RushHourBoostDrawerFragment instance, UserSession userProvider) {
    instance.userProvider = userProvider;
  }
}
