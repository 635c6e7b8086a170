/*
 * Puts an EventTracker into the trackingUtils field of an IdentificationActivity through one
 * static setter.
 */
package com.zentafen.matchlocal.flows.edit;

import injectors.MembersInjector;
import app.utils.EventTracker;

public final class IdentificationMembersInjector implements MembersInjector<IdentificationActivity> {

    /**
     * Stores the value as given, null included, replacing any earlier value.
     */
    public static void injectConfig(IdentificationActivity instance, EventTracker config) {
        instance.trackingUtils = config;
    }
}
