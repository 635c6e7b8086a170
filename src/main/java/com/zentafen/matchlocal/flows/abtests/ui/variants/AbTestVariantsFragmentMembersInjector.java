/*
 * Assigns the given FeatureIdMapper to the fragment's featureIdMapper field through a static
 * method that needs no instance of this class.
 */
package com.zentafen.matchlocal.flows.abtests.ui.variants;

import data.features.FeatureIdMapper;

import yz.a_2;

public final class AbTestVariantsFragmentMembersInjector implements a_2<AbTestVariantsFragment> {
  public static void injectSession(AbTestVariantsFragment instance, FeatureIdMapper session) {
    instance.featureIdMapper = session;
  }
}
