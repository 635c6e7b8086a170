/*
 * Static setters that store a DistanceDealBreakerSetting and a SeekDisclaimerVisibilitySetting in
 * the same-typed fields of DistanceSeekFragment. The parameter names answers and tracker do not
 * match those fields, and each call overwrites its field.
 */
package com.zentafen.matchlocal.flows.edit.seek;

import app.settings2.DistanceDealBreakerSetting;

import injectors.InstanceInjector;

import app.settings.SeekDisclaimerVisibilitySetting;

public final class EditSeekPrimaryMembersInjector implements InstanceInjector<DistanceSeekFragment> {
  public static void injectAnswers(DistanceSeekFragment instance,
      DistanceDealBreakerSetting answers) {
    instance.distanceDealBreakerSetting = answers;
  }

  public static void injectTracker(DistanceSeekFragment instance,
      SeekDisclaimerVisibilitySetting tracker) {
    instance.seekDisclaimerVisibilitySetting = tracker;
  }
}
