/*
 * Static setters that store an AgeDealBreakerSetting and a SeekDisclaimerVisibilitySetting in
 * SeekAgeEditFragment's matching fields. Despite the names answers and tracker, each value goes to
 * the field of its own type and replaces any earlier value.
 */
package com.zentafen.matchlocal.flows.edit.seek;

import app.settings2.AgeDealBreakerSetting;

import injectors.InstanceInjector;

import app.settings.SeekDisclaimerVisibilitySetting;

public final class EditSeekSecondaryMembersInjector implements InstanceInjector<SeekAgeEditFragment> {
  public static void injectViewModelAnswers(SeekAgeEditFragment instance,
      AgeDealBreakerSetting answers) {
    instance.ageDealBreakerSetting = answers;
  }

  public static void injectViewModelTracker(SeekAgeEditFragment instance,
      SeekDisclaimerVisibilitySetting tracker) {
    instance.seekDisclaimerVisibilitySetting = tracker;
  }
}
