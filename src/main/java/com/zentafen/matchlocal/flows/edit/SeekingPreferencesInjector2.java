/*
 * Declares the single injection entry point that receives an EditSeekingUserPreferencesActivity
 * instance.
 */
package com.zentafen.matchlocal.flows.edit;

public interface SeekingPreferencesInjector2 {
  void injectActivity(EditSeekingUserPreferencesActivity activity);
}
