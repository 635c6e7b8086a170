/*
 * Static helpers that set an EditEssayListFragment's injected fields; each one writes a single
 * field on the given instance, so those fields cannot be private.
 */
package com.zentafen.matchlocal.flows.edit.essay;

import app.settings.TopicsConfig;

import abtest.feature.FeatureRepository;

import yz.a_2;

public final class EditEssayFragmentMembersInjector implements a_2<EditEssayListFragment> {
  public static void injectFeatureRepository(final EditEssayListFragment instance,
      final FeatureRepository featureRepository) {
    instance.featureRepository = featureRepository;
  }

  public static void injectTopicsConfig(final EditEssayListFragment instance,
      final TopicsConfig topicsConfig) {
    instance.topicsConfig = topicsConfig;
  }
}
