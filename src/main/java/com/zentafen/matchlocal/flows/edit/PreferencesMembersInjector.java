package com.zentafen.matchlocal.flows.edit;

import app.injection.ViewModelFactory;
import injectors.MembersInjector;

public final class PreferencesMembersInjector implements MembersInjector<RegionQuestionFragment> {
  /**
   * Writes the given ViewModelFactory into the fragment's viewModelFactory field.
   */
  public static void injectProvider(RegionQuestionFragment instance, ViewModelFactory profileViewModel) {
    instance.viewModelFactory = profileViewModel;
  }
}
