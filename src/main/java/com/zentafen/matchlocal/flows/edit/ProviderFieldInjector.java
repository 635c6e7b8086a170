/*
 * Sets one field on an EditSelfHeightFragment: profileRepository receives the given
 * ProfileViewModel, replacing any earlier value.
 */
package com.zentafen.matchlocal.flows.edit;

import app.profile4.ProfileViewModel;
import injectors.MembersInjector;

public final class ProviderFieldInjector implements MembersInjector<EditSelfHeightFragment> {

  public static void injectProvider(EditSelfHeightFragment instance, ProfileViewModel profileViewModel) {
    instance.profileRepository = profileViewModel;
  }
}
