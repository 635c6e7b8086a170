/*
 * Declares the injection entry point the base fragment calls on its component.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.subcomparison;

public interface CollinsSubComparisonFragmentInjector {
  void injectFragment(CollinsSubComparisonFragment collinsSubComparisonFragment);
}
