/*
 * Declares the single entry point a component uses to inject AbTestsActivity.
 */
package com.zentafen.matchlocal.flows.abtests.ui;

public interface AbTestsInjector {
  void inject(AbTestsActivity activity);
}
