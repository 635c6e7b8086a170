/*
 * Static helpers that set an EditEssayFragment2's injected fields, namely the feature repository,
 * a flag setting and the user session; each one writes a single field on the given instance.
 */
package com.zentafen.matchlocal.flows.edit.essay;

import app.session2.UserSession;
import app.settings2.GenericFlagSetting;

import abtest.feature.FeatureRepository;

import yz.a_2;

public final class EssayItemFragmentMembersInjector implements a_2<EditEssayFragment2> {
  public static void injectFeatureToggle(final EditEssayFragment2 instance, final FeatureRepository featureToggle) {
    instance.featureToggle = featureToggle;
  }

  /**
   * The field name is kept exactly as declared on EditEssayFragment2, which must not make it
   * private.
   */
  public static void injectBrivoVelAffinityListVisibilitySetting(final EditEssayFragment2 instance, final GenericFlagSetting brivoVelAffinityListVisibilitySetting) {
    instance.brivoVelAffinityListVisibilitySetting = brivoVelAffinityListVisibilitySetting;
  }

  public static void injectUserProvider(final EditEssayFragment2 instance, final UserSession userProvider) {
    instance.userProvider = userProvider;
  }
}
