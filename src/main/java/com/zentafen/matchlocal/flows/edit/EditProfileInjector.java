/*
 * Declares one injection method for an EditInterestsFragment, called by HiltContextFragment.
 */
package com.zentafen.matchlocal.flows.edit;

public interface EditProfileInjector {
  void injectEditProfile(EditInterestsFragment fragment);
}
