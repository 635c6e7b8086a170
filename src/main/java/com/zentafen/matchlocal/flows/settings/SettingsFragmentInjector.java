/*
 * Declares the single injection method for a CommunitySettingsOptInDialogFragment.
 */
package com.zentafen.matchlocal.flows.settings;

public interface SettingsFragmentInjector {
    void injectSettingsFragment(CommunitySettingsOptInDialogFragment fragment);
}
