/*
 * Implemented by the generated Hilt component; the base fragment casts the component to this type
 * to inject CollinsSeekingBodyTypeFragment.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.bodytype;

public interface SeekingBodyTypeFragmentInjector {
  void inject(CollinsSeekingBodyTypeFragment fragment);
}
