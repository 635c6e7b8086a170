package com.zentafen.matchlocal.flows.settings;

public final class SettingsViewModelNames {
  /**
   * @return class name of SettingsViewModel
   */
  public static String getViewModelClassName() {
    // Must equal SettingsViewModel's fully qualified name. Moving or renaming that class without
    // updating this string changes the key built from it.
    return "com.zentafen.matchlocal.flows.settings.SettingsViewModel";
  }
}
