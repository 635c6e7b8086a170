/*
 * Contract the component implements to inject members into the photo grid fragment.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid;

public interface CollinsPhotoGridFragmentInjector {
  void injectFragment(CollinsPhotoGridFragment fragment);
}
