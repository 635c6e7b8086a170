/*
 * Declares one injection method for a SelfPetsEditFragment, called by EditSettingsHiltFragment.
 */
package com.zentafen.matchlocal.flows.edit;

public interface EditFragmentInjector {
  void injectFragment(SelfPetsEditFragment modalFragment);
}
