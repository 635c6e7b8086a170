/*
 * Static setters that assign a preferences store and an event tracker to a
 * SmsSubmissionDialogFragment. Each one writes its argument straight into the field without any
 * check.
 */
package com.zentafen.matchlocal.flows.settings;

import injectors.FieldInjector;
import app.prefs3.AppPreferences;
import app.utils.EventTracker;

public final class DeleteAccountFragmentMembersInjector implements FieldInjector<SmsSubmissionDialogFragment> {
    public static void injectMatchStore(SmsSubmissionDialogFragment fragment, AppPreferences matchStore) {
        fragment.matchStore = matchStore;
    }

    public static void injectTrackingUtils(SmsSubmissionDialogFragment fragment, EventTracker trackingUtils) {
        fragment.trackingUtils = trackingUtils;
    }
}
