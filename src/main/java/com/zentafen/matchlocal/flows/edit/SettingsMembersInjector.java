/*
 * Static setters that put a UserLocaleState into siteCodeHelper and an EventTracker into
 * trackingUtils on an EditProfileMultipleChoiceFragment. Each replaces any earlier value and
 * stores null as given.
 */
package com.zentafen.matchlocal.flows.edit;

import injectors.MembersInjector;
import app.sitecode.UserLocaleState;
import app.utils.EventTracker;

public final class SettingsMembersInjector implements MembersInjector<EditProfileMultipleChoiceFragment> {

    public static void injectSession(EditProfileMultipleChoiceFragment instance, UserLocaleState session) {
        instance.siteCodeHelper = session;
    }

    public static void injectConfig(EditProfileMultipleChoiceFragment instance, EventTracker config) {
        instance.trackingUtils = config;
    }
}
