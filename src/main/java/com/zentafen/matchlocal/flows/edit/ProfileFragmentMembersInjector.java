/*
 * Static setters that put a UserLocaleState into siteCodeHelper and an EventTracker into
 * trackingUtils on a SingleChoiceEditFragment. Each setter overwrites its field with the given
 * value, null included.
 */
package com.zentafen.matchlocal.flows.edit;

import injectors.MembersInjector;
import app.sitecode.UserLocaleState;
import app.utils.EventTracker;

public final class ProfileFragmentMembersInjector implements MembersInjector<SingleChoiceEditFragment> {

    public static void injectSession(SingleChoiceEditFragment instance, UserLocaleState session) {
        instance.siteCodeHelper = session;
    }

    public static void injectConfig(SingleChoiceEditFragment instance, EventTracker config) {
        instance.trackingUtils = config;
    }
}
