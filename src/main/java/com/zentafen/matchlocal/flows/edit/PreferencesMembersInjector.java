package com.zentafen.matchlocal.flows.edit;

import app.profile4.ProfileViewModel;
import injectors.MembersInjector;

public final class PreferencesMembersInjector implements MembersInjector<RegionQuestionFragment> {
  /**
   * Writes the given ProfileViewModel into the fragment's viewModelFactory field.
   */
  public static void injectProvider(RegionQuestionFragment instance, ProfileViewModel profileViewModel) {
    instance.viewModelFactory = profileViewModel;
  }
}
