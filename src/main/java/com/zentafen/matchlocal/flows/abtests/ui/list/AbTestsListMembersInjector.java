/*
 * The injectViewModelFactory setter stores the given FeatureIdMapper in the fragment's
 * featureIdMapper field, with no null check.
 */
package com.zentafen.matchlocal.flows.abtests.ui.list;

import data.features.FeatureIdMapper;

public final class AbTestsListMembersInjector implements yz.a_2<AbTestsListFragment> {
  public static void injectViewModelFactory(AbTestsListFragment instance,
      FeatureIdMapper featureIdMapper) {
    instance.featureIdMapper = featureIdMapper;
  }
}
