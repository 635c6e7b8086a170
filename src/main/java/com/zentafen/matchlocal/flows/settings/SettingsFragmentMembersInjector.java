/*
 * Static setter that assigns an event tracker to a VerifiedPhoneStatusDialogFragment's
 * trackingUtils field, with no check on the argument.
 */
package com.zentafen.matchlocal.flows.settings;

import injectors.FieldInjector;
import app.utils.EventTracker;

public final class SettingsFragmentMembersInjector implements FieldInjector<VerifiedPhoneStatusDialogFragment> {
    public static void injectTrackingUtils(VerifiedPhoneStatusDialogFragment fragment, EventTracker trackingUtils) {
        fragment.trackingUtils = trackingUtils;
    }
}
