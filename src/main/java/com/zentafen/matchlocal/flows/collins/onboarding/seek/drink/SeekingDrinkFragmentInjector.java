/*
 * Implemented by the generated Hilt component; the base fragment casts the component to this type
 * to inject CollinsSeekingDrinkFragment.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.drink;

public interface SeekingDrinkFragmentInjector {
  void inject(CollinsSeekingDrinkFragment fragment);
}
