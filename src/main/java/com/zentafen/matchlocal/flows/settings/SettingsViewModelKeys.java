/*
 * Builds the SettingsViewModel key by passing SettingsViewModelNames' class-name string to
 * ViewModelKeys.getKey.
 */
package com.zentafen.matchlocal.flows.settings;

import keys.ViewModelKeys;
import providers.ViewModelKeyProvider;

public final class SettingsViewModelKeys implements ViewModelKeyProvider {
  /**
   * @return view model key for SettingsViewModel
   */
  public static String getViewModelKey() {
    return ViewModelKeys.getKey(SettingsViewModelNames.getViewModelClassName());
  }
}
