/*
 * Static setters that fill three fields of a SelfPetsEditFragment. featureFlags gets a
 * FeatureRepository, viewModelFactory gets a ProfileViewModel and trackingUtils gets an
 * EventTracker. Each setter assigns directly with no check, so a null argument leaves its field
 * null.
 */
package com.zentafen.matchlocal.flows.edit;

import abtest.feature.FeatureRepository;
import app.profile4.ProfileViewModel;
import app.utils.EventTracker;
import injectors.MembersInjector;

public final class FragmentMembersInjector implements MembersInjector<SelfPetsEditFragment> {

  public static void injectSettings(SelfPetsEditFragment instance, FeatureRepository featureRepository) {
    instance.featureFlags = featureRepository;
  }

  public static void injectProvider(SelfPetsEditFragment instance, ProfileViewModel profileViewModel) {
    instance.viewModelFactory = profileViewModel;
  }

  public static void injectPresenter(SelfPetsEditFragment instance, EventTracker eventTracker) {
    instance.trackingUtils = eventTracker;
  }
}
