/*
 * Static setters that assign a visibility setting and a FeatureRepository to a
 * ManageAccountActivity, writing each argument straight into its field.
 */
package com.zentafen.matchlocal.flows.settings;

import abtest.feature.FeatureRepository;
import injectors.FieldInjector;
import app.settings.DeleteAccountVisibilitySetting;

public final class ManageAccountActivityMembersInjector implements FieldInjector<ManageAccountActivity> {
    public static void injectDeleteAccountVisibilitySetting(ManageAccountActivity activity, DeleteAccountVisibilitySetting deleteAccountVisibilitySetting) {
        activity.deleteAccountVisibilitySetting = deleteAccountVisibilitySetting;
    }

    /**
     * The FeatureRepository is stored in the field named accountManager.
     */
    public static void injectAccountManager(ManageAccountActivity activity, FeatureRepository accountManager) {
        activity.accountManager = accountManager;
    }
}
