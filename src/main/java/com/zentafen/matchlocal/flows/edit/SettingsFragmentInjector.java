/*
 * Declares the single injection entry point that receives an EditFirstNameFragment instance.
 */
package com.zentafen.matchlocal.flows.edit;

public interface SettingsFragmentInjector {
  void injectSettings(EditFirstNameFragment fragment);
}
