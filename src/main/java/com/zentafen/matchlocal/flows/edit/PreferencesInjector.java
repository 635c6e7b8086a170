/*
 * Declares one injection method that takes a RegionQuestionFragment instance.
 */
package com.zentafen.matchlocal.flows.edit;

public interface PreferencesInjector {
  void injectPreferences(RegionQuestionFragment modalFragment);
}
