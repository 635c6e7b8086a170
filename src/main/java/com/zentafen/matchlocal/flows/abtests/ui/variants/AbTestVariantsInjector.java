/*
 * Implemented by the generated component that injectFragmentIfNeeded casts to, to inject the
 * fragment.
 */
package com.zentafen.matchlocal.flows.abtests.ui.variants;

public interface AbTestVariantsInjector {
  void injectFragment(AbTestVariantsFragment fragment);
}
