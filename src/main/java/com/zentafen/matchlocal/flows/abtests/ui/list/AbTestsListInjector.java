/*
 * Declares the single entry point a component uses to inject AbTestsListFragment.
 */
package com.zentafen.matchlocal.flows.abtests.ui.list;

public interface AbTestsListInjector {
  void inject(AbTestsListFragment fragment);
}
