/*
 * Copies the FeatureRepository it is given into the fragment's whatsYourTypeHelper field, with no
 * null check, so a null value is stored as is.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.whatsyourtype;

import abtest.feature.FeatureRepository;

import yz.a_2;

public final class CollinsSeekingWhatsYourTypeFragment_MembersInjector implements a_2<CollinsSeekingWhatsYourTypeFragment> {
  public static void injectFactory(CollinsSeekingWhatsYourTypeFragment instance,
      FeatureRepository whatsYourTypeHelper) {
    instance.whatsYourTypeHelper = whatsYourTypeHelper;
  }
}
