/*
 * Declares the single method through which the component injects an ExpertsPairingFragment.
 */
package com.zentafen.matchlocal.flows.experts.questions.pairing;

public interface ExpertsPairingFragmentInjector {
  void injectFragment(ExpertsPairingFragment fragment);
}
