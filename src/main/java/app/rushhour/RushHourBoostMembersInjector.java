/*
 * Static setters that each assign one dependency (AppPreferences, UserLocaleState or UserSession)
 * straight into a field of a RushHourBoostRateCardFragment.
 */
package app.rushhour;

import app.sitecode.UserLocaleState;

import app.prefs3.AppPreferences;

import app.session2.UserSession;

import yz.a_2;

public final class RushHourBoostMembersInjector implements a_2<RushHourBoostRateCardFragment> {
  public static void injectAppPreferences(RushHourBoostRateCardFragment instance, AppPreferences appPreferences) {
    // AppPreferences is stored under the field name matchStore, not a name matching its type.
    instance.matchStore = appPreferences;
  }

  public static void injectSiteCodeHelper(RushHourBoostRateCardFragment instance, UserLocaleState siteCodeHelper) {
    instance.siteCodeHelper = siteCodeHelper;
  }

  public static void injectUserProvider(RushHourBoostRateCardFragment instance, UserSession userProvider) {
    instance.userProvider = userProvider;
  }
}
