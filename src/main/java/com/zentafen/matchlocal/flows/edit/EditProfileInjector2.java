/*
 * Declares the single injection entry point that receives an EditProfileActivity instance.
 */
package com.zentafen.matchlocal.flows.edit;

public interface EditProfileInjector2 {
  void injectEditProfile(EditProfileActivity activity);
}
