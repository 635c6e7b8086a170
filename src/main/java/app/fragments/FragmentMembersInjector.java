/*
 * Static setters that each write one dependency straight into one field of a HighlightsFragment
 * and do nothing else. The parameter names differ from the fields they fill, so the assigned field
 * is the one to go by. Two preference types are involved: app.prefs3.AppPreferences fills
 * matchStore, while app.common.AppPreferences fills sharedPreferenceHelper.
 */
package app.fragments;

import com.zentafen.matchlocal.appbase.EventBusManager;
import com.zentafen.matchlocal.flows.subscription.SubscriptionNavigator;

import app.onboarding.util.OnBoardingUtils;

import app.common.AppPreferences;

import app.utils.GalteRexHelper;

import injectors.MembersInjector;

public final class FragmentMembersInjector implements MembersInjector<HighlightsFragment> {

  public static void injectAppBase(HighlightsFragment view, EventBusManager presenter) {
    view.eventBusManager = presenter;
  }

  public static void injectTracker(HighlightsFragment view, app.prefs3.AppPreferences tracker) {
    view.matchStore = tracker;
  }

  public static void injectSession(HighlightsFragment view, OnBoardingUtils session) {
    view.onBoardingUtils = session;
  }

  public static void injectMatchService(HighlightsFragment view, AppPreferences matchService) {
    view.sharedPreferenceHelper = matchService;
  }

  public static void injectSubscriptionLauncher(HighlightsFragment view,
      SubscriptionNavigator subscriptionLauncher) {
    view.subLauncher = subscriptionLauncher;
  }

  public static void injectDialogs(HighlightsFragment view, GalteRexHelper dialogManager) {
    view.galteRexHelper = dialogManager;
  }
}
