/*
 * Sets one field on an EditInterestsFragment: viewModelFactory receives the given
 * ProfileViewModel, replacing any earlier value.
 */
package com.zentafen.matchlocal.flows.edit;

import app.profile4.ProfileViewModel;
import injectors.MembersInjector;

public final class EditProfileMembersInjector implements MembersInjector<EditInterestsFragment> {

  public static void injectProvider(EditInterestsFragment instance, ProfileViewModel profileViewModel) {
    instance.viewModelFactory = profileViewModel;
  }
}
