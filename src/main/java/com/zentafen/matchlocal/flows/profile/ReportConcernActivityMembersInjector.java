/*
 * Supplies one static setter that places the injected FeatureRepository into
 * ReportConcernActivity's featureFlags field.
 */
package com.zentafen.matchlocal.flows.profile;

import abtest.feature.FeatureRepository;
import yz.a_2;

public final class ReportConcernActivityMembersInjector implements a_2<ReportConcernActivity> {
  public static void injectFactory(ReportConcernActivity instance, FeatureRepository factory) {
    instance.featureFlags = factory;
  }
}
