/*
 * Sets a ProfileFragment's presenter field to the given FeatureRepository.
 */
package com.zentafen.matchlocal.flows.landing;

import abtest.feature.FeatureRepository;

public final class ProfileFragment_MembersInjector implements yz.a_2<ProfileFragment> {
  public static void injectPresenter(ProfileFragment instance, FeatureRepository presenter) {
    instance.presenter = presenter;
  }
}
