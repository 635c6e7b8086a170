/*
 * Static setters that fill MeetFragment's fields one at a time, placing a SessionManager, an
 * EventBusManager, AppPreferences and an EventTracker each into its own field by direct
 * assignment.
 */
package com.zentafen.matchlocal.presentation.irl;

import com.zentafen.matchlocal.appbase.EventBusManager;

import injectors.MembersInjector;
import app.prefs3.AppPreferences;
import session.SessionManager;
import app.tracking.EventTracker;

/**
 * Each method writes only its own field, so the calls can run in any order.
 */
public final class IrlFragmentMembersInjector implements MembersInjector<MeetFragment> {
  public static void injectApiConfigurationRepository(MeetFragment instance, SessionManager apiConfigurationRepository) {
    instance.apiConfigurationRepository = apiConfigurationRepository;
  }

  public static void injectNavigator(MeetFragment instance, EventBusManager navigator) {
    instance.eventBusManager = navigator;
  }

  public static void injectMatchStore(MeetFragment instance, AppPreferences matchStore) {
    instance.matchStore = matchStore;
  }

  public static void injectTracking(MeetFragment instance, EventTracker tracking) {
    instance.tracking = tracking;
  }
}
