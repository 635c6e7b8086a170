/*
 * Writes an EventTracker straight into a CollinsWelcomeFragment's trackingUtils field, so that
 * field must be visible within this package.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.welcome;

import app.utils.EventTracker;

import yz.a_2;

public final class CollinsWelcomeFragmentMembersInjector
        implements a_2<CollinsWelcomeFragment> {
    public static void injectFactory(
            CollinsWelcomeFragment instance,
            EventTracker factory) {
        instance.trackingUtils = factory;
    }
}
