/*
 * Declares one injection method for an EditProfileFragment, called by ProfileHiltFragment.
 */
package com.zentafen.matchlocal.flows.edit;

public interface ProfileEditInjector {
  void injectProfileEdit(EditProfileFragment fragment);
}
