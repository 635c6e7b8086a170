/*
 * Declares the single injection entry point that receives an EditProfileMultipleChoiceFragment
 * instance.
 */
package com.zentafen.matchlocal.flows.edit;

public interface PageFragmentInjector {
  void injectFragment(EditProfileMultipleChoiceFragment fragment);
}
