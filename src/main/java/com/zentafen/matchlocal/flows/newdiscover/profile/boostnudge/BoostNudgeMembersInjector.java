/*
 * Static setters that each write one dependency into a field of a BoostNudgeBottomSheet instance,
 * so those fields must be visible from this package. Field names differ from type names; for
 * example, the AppPreferences goes into matchStore.
 */
package com.zentafen.matchlocal.flows.newdiscover.profile.boostnudge;

import injectors.MembersInjector;

import app.prefs3.AppPreferences;

import app.session2.UserSession;

import app.sitecode.UserLocaleState;

import app.utils.EventTracker;

public final class BoostNudgeMembersInjector implements MembersInjector<BoostNudgeBottomSheet> {
    /**
     * Writes directly to the field, replacing any value already set.
     */
    public static void injectMatchStore(BoostNudgeBottomSheet instance, AppPreferences matchStore) {
        instance.matchStore = matchStore;
    }

    public static void injectSiteCodeHelper(BoostNudgeBottomSheet instance, UserLocaleState siteCodeHelper) {
        instance.siteCodeHelper = siteCodeHelper;
    }

    public static void injectTrackingUtils(BoostNudgeBottomSheet instance, EventTracker trackingUtils) {
        instance.trackingUtils = trackingUtils;
    }

    public static void injectUserProvider(BoostNudgeBottomSheet instance, UserSession userProvider) {
        instance.userProvider = userProvider;
    }
}
