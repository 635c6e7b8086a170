/*
 * Static setter that writes the FeatureRepository into a RewindPurchaseActivity's featureToggle
 * field.
 */
package com.zentafen.matchlocal.flows.newdiscover.rewind;

import abtest.feature.FeatureRepository;

import injectors.MembersInjector;

public final class RewindPurchaseMembersInjector implements MembersInjector<RewindPurchaseActivity> {
  public static void injectFeatureToggle(RewindPurchaseActivity instance, FeatureRepository featureToggle) {
    instance.featureToggle = featureToggle;
  }
}
