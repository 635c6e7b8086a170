/*
 * Contract the component implements to inject members into the caption fragment.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.caption;

public interface CollinsPhotoCaptionInjector {
  void injectFragment(CollinsPhotoCaptionFragment fragment);
}
